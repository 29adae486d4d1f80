/*
 * A two-argument callback that renders one of two composable pieces, chosen by a kind fixed by the
 * constructor. Kind 0 calls RowContent.render with the stored index, modifier and timestamp. Kind
 * 1 calls UploadFileQuestionHeaderKt.a with the question state, fonts, timestamp and index. Both
 * kinds take the composer as the first argument and an Integer as the second. The state and owner
 * fields hold different types per kind and are cast back in invoke.
 */
package unnamed;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionHeaderKt;

public final class UploadQuestionLambda implements BinaryFunction {
   public final int kind;
   public final Object state;
   public final int index;
   public final Object owner;
   public final long timestamp;

   public UploadQuestionLambda(RowContent content, int index, ElementModifier modifier, long timestamp, int ignoredFlags) {
      this.kind = 0;
      this.state = content;
      this.index = index;
      this.owner = modifier;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Object owner = this.owner;
      Object state = this.state;
      Object result;
      switch (kind) {
         case 0:
            RowContent content = (RowContent)state;
            ElementModifier modifier = (ElementModifier)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            ((Integer)changed).intValue();
            // The flags come from a fixed constant, not from the changed argument.
            int flags = ChangedFlags.adjustFlags(3121);
            content.render(this.index, modifier, this.timestamp, handle, flags);
            result = VoidResult.INSTANCE;
            break;
         default:
            QuestionState questionState = (QuestionState)state;
            FontFamilies fonts = (FontFamilies)owner;
            // Kind 1 passes the incoming changed value straight through.
            result = UploadFileQuestionHeaderKt.a(questionState, fonts, this.timestamp, this.index, (ComposerHandle)composer, ((Integer)changed).intValue());
      }

      return result;
   }

   public UploadQuestionLambda(QuestionState questionState, FontFamilies fonts, long timestamp, int index) {
      this.kind = 1;
      this.state = questionState;
      this.owner = fonts;
      this.timestamp = timestamp;
      this.index = index;
   }
}
