/*
 * Decodes one input sample at a time by passing its byte array, up to the buffer's limit, to a
 * SampleParser and storing the parsed result and timing on the paired output sample. The
 * constructor sizes the pools at two input and two output buffers. decode receives the generic
 * buffers as the concrete sample types, and a true reset flag clears the parser state before
 * parsing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BufferedDecoder implements SampleDecoder {
	public final SampleParser decoder;

	public AudioDecoder(SampleParser decoder) {
		super(new InputSample[2], new OutputSample[2]);
		int i = availableInputCount;
		// The count of available inputs must equal the array length before each pooled input
		// buffer is grown to capacity 1024.
		StateChecks.check(i == availableInputs.length);
		for (InputBufferBase buffer : availableInputs) {
			buffer.ensureCapacity(1024);
		}
		this.decoder = decoder;
	}

	@Override
	public final InputBufferBase createInputBuffer() {
		return new InputSample(1);
	}

	@Override
	public final OutputBufferBase createOutputBuffer() {
		return new OutputSample(this);
	}

	@Override
	public final DecoderError createUnexpectedError(Throwable exception) {
		return new DecodeException("Unexpected decode error", exception);
	}

	@Override
	public final DecoderError decode(InputBufferBase inputBuffer, OutputBufferBase outputBuffer, boolean reset) {
		InputSample input = (InputSample) inputBuffer;
		OutputSample output = (OutputSample) outputBuffer;
		try {
			// keeps the checked catch clause below valid
			if (false) {
				throw (DecodeException) null;
			}
			ByteBuffer data = input.data;
			byte[] bytes = data.array();
			int limit = data.limit();
			SampleParser decoder = this.decoder;
			if (reset) {
				decoder.reset();
			}
			// Parsing always starts at index 0 and stops at the buffer's limit, not at the end of
			// the backing array.
			ParsedSample sample = decoder.parse(bytes, 0, limit);
			long timeUs = input.timeUs;
			long offsetTimeUs = input.offsetTimeUs;
			output.timeUs = timeUs;
			output.result = sample;
			// Long.MAX_VALUE in offsetTimeUs means no separate offset, so the sample time is used.
			// For example, timeUs 5000 with offsetTimeUs MAX gives offsetUs 5000.
			output.offsetUs = offsetTimeUs != Long.MAX_VALUE ? offsetTimeUs : timeUs;
			output.skipped = false;
			return null;
		} catch (DecodeException e) {
			return e;
		}
	}

	@Override
	public final void setOutputStartTimeUs(long timeUs) {
	}
}
