/*
 * Unit tests for two kinds of DynRecord: a subclass that keeps its fields in bean properties, and
 * MapDynRecord, which keeps them in a map. They check how populate, toMap and
 * copyPropertyToDestBean move values between a record and maps or other records.
 */
package domain.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DynRecordTest {

	/** A record kept in bean properties, as a caller's subclass of DynRecord keeps it. */
	public static class Education extends DynRecord {
		private String school;
		private int year;

		/**
		 * toMap lists this value under the key recName, next to the bean properties.
		 */
		public String getRecName() {
			return "education";
		}

		public int getClassify() {
			return CLASSIFY_EDUCATION;
		}

		public String getSchool() {
			return school;
		}

		public void setSchool(String school) {
			this.school = school;
		}

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}
	}

	@Test
	void beanRecordToMapPopulateAndCopy() {
		Education education = new Education();
		education.setRecordId(9);
		// populate takes string values: the string "2001" ends up in the int property year as
		// 2001.
		education.populate(Map.of("school", "North", "year", "2001"));
		assertEquals(2001, education.getYear());
		// toMap turns every value into a string, including the int year and classify, and adds
		// recName and classify. The recordId set above is left out.
		assertEquals(Map.of("school", "North", "year", "2001", "recName", "education",
				"classify", "1"), education.toMap());

		Education copy = new Education();
		// Returns the destination itself, and recordId goes along with the copy even though toMap
		// leaves it out.
		assertSame(copy, education.copyPropertyToDestBean(copy));
		assertEquals("North", copy.getSchool());
		assertEquals(9, copy.getRecordId());
	}

	@Test
	void mapRecordKeepsTheLiveMap() {
		MapDynRecord record = new MapDynRecord();
		record.setRecName("credit");
		record.setData("bank", "East");
		assertEquals(Map.of("bank", "East"), record.toMap());

		Map<String, Object> data = new HashMap<>();
		// populate adopts the given map itself, not a copy, so later setData calls write into the
		// caller's map.
		record.populate(data);
		record.setData("limit", 100);
		assertSame(data, record.toMap());
		assertEquals(100, data.get("limit"));

		// setMap replaces the data wholesale. recName is not part of the map, so it survives the
		// replacement.
		record.setMap(new HashMap<>(Map.of("term", 12)));
		assertEquals(Map.of("term", 12), record.toMap());
		assertEquals("credit", record.getRecName());
	}
}
