/*
 * Lists three modes, SYNCHRONIZED, PUBLICATION and NONE, that carry no behaviour of their own.
 */
package unnamed;

public enum LazyMode {
	SYNCHRONIZED,
	PUBLICATION,
	NONE;
}
