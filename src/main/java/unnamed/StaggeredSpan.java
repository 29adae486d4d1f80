/*
 * Serves two roles chosen by constructor: with a StaggeredGridLayoutManager it tracks one span's
 * views in samples and caches their start and end lines, and with no arguments it keeps weighted
 * density samples plus a five-slot array of reusable SizeHolder objects. In the sampling role
 * cachedStartLine records which comparator last sorted the list, cachedEndLine numbers added
 * samples, and totalWeight is at most 2000 after each addSample. Span methods that touch the
 * manager throw ClassCastException on a sampling instance, as addSample does on a span instance.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpan {
	public static final KeyedComparator BY_INDEX;
	public static final KeyedComparator BY_VALUE;

	// The owning layout manager, or the pool of reusable holders when used for sampling.
	public final Object layoutManager;
	public final ArrayList samples;

	public int cachedStartLine;
	public int cachedEndLine;
	public int totalWeight;
	public int poolSize;

	public void addSample(float density, int area) {
		SizeHolder[] pool = (SizeHolder[]) this.layoutManager;
		// 1 marks BY_INDEX order and 0 BY_VALUE order; re-sorting only on a change keeps repeated
		// adds from sorting each time.
		if (this.cachedStartLine != 1) {
			Collections.sort(this.samples, BY_INDEX);
			this.cachedStartLine = 1;
		}

		SizeHolder sh;
		if (this.poolSize > 0) {
			sh = pool[--this.poolSize];
		} else {
			sh = new SizeHolder();
		}

		// widthPx gets the running sample number, heightPx the weight.
		sh.widthPx = this.cachedEndLine++;
		sh.heightPx = area;
		sh.density = density;

		this.samples.add(sh);
		// Example: total 1950 plus area 100 gives 2050, an excess of 50; an oldest weight of 30 is
		// removed whole, leaving 2020 and excess 20, so a next oldest of 200 is cut to 180 and the
		// total ends at 2000.
		this.totalWeight += area;

		// Drop the oldest weight until the total is back at the limit.
		while (this.totalWeight > 2000) {
			int weightToRemove = this.totalWeight - 2000;
			sh = (SizeHolder) this.samples.get(0);
			if (sh.heightPx <= weightToRemove) {
				this.totalWeight -= sh.heightPx;
				this.samples.remove(0);
				if (this.poolSize < 5) {
					pool[this.poolSize++] = sh;
				}
			} else {
				sh.heightPx -= weightToRemove;
				this.totalWeight -= weightToRemove;
			}
		}
	}

	public void cacheEndLine() {
		View lastView = (View) ListUtils.getFromEnd(1, this.samples);
		SpanLayoutParams layoutParams = (SpanLayoutParams) lastView.getLayoutParams();
		this.cachedEndLine = ((StaggeredGridLayoutManager) this.layoutManager).r.d(lastView);
	}

	public void clear() {
		this.samples.clear();
		// Integer.MIN_VALUE marks both lines as not cached, so the getters recompute from the
		// views.
		this.cachedStartLine = -2147483648;
		this.cachedEndLine = -2147483648;
		this.totalWeight = 0;
	}

	/**
	 * Returns the adapter position of the first child in scan order that overlaps the range from
	 * r.m() to r.i() without lying entirely inside it, or -1 when none does; endPos is exclusive
	 * and may lie below startPos.
	 */
	public int findFirstFullyVisibleIndex(int startPos, int endPos) {
		StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
		int startBound = manager.r.m();
		int endBound = manager.r.i();
		int step = endPos > startPos ? 1 : -1;

		for (int pos = startPos; pos != endPos; pos += step) {
			View child = (View) this.samples.get(pos);
			int childStart = manager.r.g(child);
			int childEnd = manager.r.d(child);
			boolean startInside;
			boolean endInside;
			boolean fullyVisible;
			if (childStart <= endBound) {
				startInside = true;
			} else {
				startInside = false;
			}

			if (childEnd >= startBound) {
				endInside = true;
			} else {
				endInside = false;
			}

			if (startInside && endInside) {
				if (childStart >= startBound && childEnd <= endBound) {
					fullyVisible = true;
				} else {
					fullyVisible = false;
				}

				if (!fullyVisible) {
					return LayoutPositions.positionOf(child);
				}
			}
		}

		return -1;
	}

	public int findFirstVisibleIndex() {
		int index;
		// The manager's w flag reverses which end the scan starts from.
		if (((StaggeredGridLayoutManager) this.layoutManager).w) {
			index = this.findFirstFullyVisibleIndex(this.samples.size() - 1, -1);
		} else {
			index = this.findFirstFullyVisibleIndex(0, this.samples.size());
		}

		return index;
	}

	public int findLastVisibleIndex() {
		int index;
		if (((StaggeredGridLayoutManager) this.layoutManager).w) {
			index = this.findFirstFullyVisibleIndex(0, this.samples.size());
		} else {
			index = this.findFirstFullyVisibleIndex(this.samples.size() - 1, -1);
		}

		return index;
	}

	public View findFocusableView(int startLine, int direction) {
		StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
		View candidate = null;
		if (direction == -1) {
			int size = this.samples.size();

			for (int index = 0; index < size; ++index) {
				View view = (View) this.samples.get(index);
				// The loop stops at the first view whose position reaches startLine, in the
				// direction set by w, or that has nothing focusable; the last view before it is
				// returned, or null when the first view already stops it.
				if (manager.w && LayoutPositions.positionOf(view) <= startLine || !manager.w && LayoutPositions.positionOf(view) >= startLine || !view.hasFocusable()) {
					break;
				}

				candidate = view;
			}
		} else {
			for (int index = this.samples.size() - 1; index >= 0; --index) {
				View view = (View) this.samples.get(index);
				if (manager.w && LayoutPositions.positionOf(view) >= startLine || !manager.w && LayoutPositions.positionOf(view) <= startLine || !view.hasFocusable()) {
					break;
				}

				candidate = view;
			}
		}

		return candidate;
	}

	public int getEndLine(int defaultEndLine) {
		int endLine;
		if (this.cachedEndLine != -2147483648) {
			endLine = this.cachedEndLine;
		} else {
			// An empty span returns the default without caching, so a later call checks again.
			if (this.samples.size() == 0) {
				endLine = defaultEndLine;
			} else {
				this.cacheEndLine();
				endLine = this.cachedEndLine;
			}
		}

		return endLine;
	}

	public float getWeightedMedian() {
		if (this.cachedStartLine != 0) {
			Collections.sort(this.samples, BY_VALUE);
			this.cachedStartLine = 0;
		}
		// Example: weights 300, 500 and 400 in sorted order give half = 600; running sums 300 then
		// 800 stop at the second sample, whose density is returned. No samples gives NaN.
		float half = 0.5F * this.totalWeight;
		int sum = 0;

		for (int index = 0; index < this.samples.size(); ++index) {
			SizeHolder curr = (SizeHolder) this.samples.get(index);
			sum += curr.heightPx;
			if ((float) sum >= half) {
				return curr.density;
			}
		}

		if (this.samples.isEmpty()) {
			return Float.NaN;
		}
		return ((SizeHolder) ListUtils.getFromEnd(1, this.samples)).density;
	}

	public int getStartLine(int defaultStartLine) {
		int startLine;
		if (this.cachedStartLine != -2147483648) {
			startLine = this.cachedStartLine;
		} else {
			if (this.samples.size() == 0) {
				startLine = defaultStartLine;
			} else {
				View firstView = (View) this.samples.get(0);
				SpanLayoutParams layoutParams = (SpanLayoutParams) firstView.getLayoutParams();
				this.cachedStartLine = ((StaggeredGridLayoutManager) this.layoutManager).r.g(firstView);
				startLine = this.cachedStartLine;
			}
		}

		return startLine;
	}

	public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int poolSize) {
		super();
		this.layoutManager = layoutManager;
		this.samples = new ArrayList();
		this.cachedStartLine = Integer.MIN_VALUE;
		this.cachedEndLine = Integer.MIN_VALUE;
		this.totalWeight = 0;
		this.poolSize = poolSize;
	}

	public StaggeredSpan() {
		this.layoutManager = new SizeHolder[5];
		this.samples = new ArrayList();
		this.cachedStartLine = -1;
	}

	static {
		BY_INDEX = new KeyedComparator(23);
		BY_VALUE = new KeyedComparator(24);
	}
}
