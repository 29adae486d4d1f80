/*
 * Controls an end icon on a text field. The icon shows only while the field or the icon has focus
 * and the field holds text, and it animates in and out. Durations and interpolators come from
 * theme attributes at construction, with fallbacks. createAnimators builds the show set and the
 * hide animator that animateEndIcon later starts, so createAnimators must run before any
 * animation. A single focus listener serves both the icon and the edit text.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends EndIconHandler {
	public EditText editText;
	public final IconClickListener iconClickListener;
	public final IconFocusListener focusChangeListener;
	public AnimatorSet showAnimator;
	public ValueAnimator hideAnimator;
	public final int hideDuration;
	public final TimeInterpolator hideInterpolator;
	public final int showDuration;
	public final TimeInterpolator showInterpolator;

	public PasswordToggleDelegate(EndIconLayout layout) {
		super(layout);
		iconClickListener = new IconClickListener(this, 1);
		focusChangeListener = new IconFocusListener(this, 0);
		// Both durations pass the same attribute and differ only in the last argument, 100 versus
		// 150.
		showDuration = AttrResolver.resolveInteger(layout.getContext(), 2130969592, 100);
		hideDuration = AttrResolver.resolveInteger(layout.getContext(), 2130969592, 150);
		showInterpolator = MathUtil.resolveInterpolator(layout.getContext(), 2130969601, Interpolators.defaultFade);
		hideInterpolator = MathUtil.resolveInterpolator(layout.getContext(), 2130969599, Interpolators.defaultScale);
	}

	@Override
	public final void setUpEndIconDelegate() {
		// This runs the animation only when attachedContent is null. setEndIconChecked does the
		// opposite and acts only when attachedContent is set.
		if (endLayout.attachedContent != null) {
			return;
		}
		animateEndIcon(shouldShowEndIcon());
	}

	@Override
	public final int getContentDescriptionRes() {
		return 2132017382;
	}

	@Override
	public final int getIconResId() {
		return 2131231395;
	}

	@Override
	public final View.OnFocusChangeListener getOnFocusChangeListener() {
		return focusChangeListener;
	}

	@Override
	public final View.OnClickListener getOnIconClickListener() {
		return iconClickListener;
	}

	@Override
	public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
		return focusChangeListener;
	}

	@Override
	public final void setEditText(EditText editText) {
		this.editText = editText;
		// Assigning the field first matters, because shouldShowEndIcon reads it.
		textInputLayout.setEndIconVisible(shouldShowEndIcon());
	}

	@Override
	public final void setEndIconChecked(boolean checked) {
		if (endLayout.attachedContent == null) {
			return;
		}
		animateEndIcon(checked);
	}

	@Override
	public final void createAnimators() {
		// The show set plays a 0.8-to-1 animator on the hide timing together with a 0-to-1
		// animator on the show timing, and both start at the same time.
		ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
		ofFloat.setInterpolator(hideInterpolator);
		ofFloat.setDuration(hideDuration);
		ofFloat.addUpdateListener(new IconAnimationUpdater(this, 1));
		ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
		ofFloat2.setInterpolator(showInterpolator);
		ofFloat2.setDuration(showDuration);
		ofFloat2.addUpdateListener(new IconAnimationUpdater(this, 0));
		AnimatorSet animatorSet = new AnimatorSet();
		showAnimator = animatorSet;
		animatorSet.playTogether(ofFloat, ofFloat2);
		showAnimator.addListener(new IconAnimatorListener(this, 0));
		// The hide animator runs from 1 to 0 on the show timing and interpolator.
		ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
		ofFloat3.setInterpolator(showInterpolator);
		ofFloat3.setDuration(showDuration);
		ofFloat3.addUpdateListener(new IconAnimationUpdater(this, 0));
		hideAnimator = ofFloat3;
		ofFloat3.addListener(new IconAnimatorListener(this, 1));
	}

	@Override
	public final void scheduleTextChange() {
		View view = editText;
		if (view != null) {
			// Posting defers the task to the view's message queue. It is skipped while no edit
			// text is attached.
			view.post(new DelegateTask(this, 22));
		}
	}

	public final void animateEndIcon(boolean checked) {
		// The flag is true when the layout's checked state already equals the requested one. In
		// that case the animator is started and ended at once, so it jumps to its final values
		// with no visible motion.
		boolean isChecked = endLayout.isEndIconChecked() == checked;
		// A show request while the show set is running is ignored, so the set does not restart. A
		// hide request always cancels the show set and restarts the hide animator.
		if (checked && !showAnimator.isRunning()) {
			hideAnimator.cancel();
			showAnimator.start();
			if (isChecked) {
				showAnimator.end();
			}
		} else if (!checked) {
			showAnimator.cancel();
			hideAnimator.start();
			if (isChecked) {
				hideAnimator.end();
			}
		}
	}

	public final boolean shouldShowEndIcon() {
		EditText editText = this.editText;
		// For example, a focused field with empty text gives false, and typing one character gives
		// true. A null edit text always gives false.
		return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
	}
}
