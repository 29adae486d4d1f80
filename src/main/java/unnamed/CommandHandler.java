/*
 * Base for handlers that keep an argument list and run against a string array.
 */
package unnamed;

import java.util.List;

public abstract class CommandHandler {
	public final List arguments;

	public CommandHandler(List arguments) {
		this.arguments = arguments;
	}

	public abstract void execute(String[] arguments);
}
