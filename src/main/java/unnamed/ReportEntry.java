/*
 * Holds one report entry: a name, a description, a start and end date, an item list and metadata.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReportEntry {
	public final String name;
	public final String description;
	public final Date startDate;
	public final Date endDate;
	public final List items;
	public final Map metadata;

	public ReportEntry(
			String name,
			String description,
			Date startDate,
			Date endDate,
			List items,
			HashMap metadata
			) {
		this.name = name;
		this.description = description;
		this.startDate = startDate;
		this.endDate = endDate;
		this.items = items;
		// The metadata is exposed read-only, but the wrapper still reflects later changes to the
		// passed HashMap. Items and dates are stored as given.
		this.metadata = Collections.unmodifiableMap(metadata);
	}
}
