/*
 * Abstract checked exception with no members of its own; subclasses supply any detail.
 */
package unnamed;

public abstract class ServiceFailure extends Exception {}
