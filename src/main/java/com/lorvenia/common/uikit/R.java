package com.lorvenia.common.uikit;

public final class R {

	public static final class anim {
	}

	public static final class animator {
	}

	public static final class array {
	}

	public static final class attr {
	}

	public static final class bool {
	}

	public static final class color {
	}

	public static final class dimen {
	}

	public static final class drawable {
	}

	public static final class font {
	}

	public static final class id {
	}

	public static final class integer {
	}

	public static final class interpolator {
	}

	public static final class layout {
	}

	public static final class menu {
	}

	public static final class navigation {
	}

	public static final class plurals {
	}

	public static final class raw {
	}

	public static final class string {
	}

	public static final class style {
	}

	public static final class styleable {
		public static final int[] singleAttrs = new int[]{2130968632};
		public static final int[] multiAttrs = new int[]{2130969040, 2130969041, 2130969042, 2130969043, 2130969154, 2130969783, 2130969784, 2130969947, 2130970185};
	}

	public static final class xml {
	}
}
