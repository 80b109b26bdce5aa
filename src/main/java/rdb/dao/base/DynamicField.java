/*
 * A DynamicField can hold a list of child DynamicField entries.
 */
package rdb.dao.base;

import java.util.List;
import java.util.Map;

public class DynamicField {
	private List<DynamicField> fields = null;

	public Map toMapRec() {
		return null;
	}
}
