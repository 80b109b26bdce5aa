/*
 * Unit test of ProductBase.getAttrMap. A helper adds named attributes whose start and end days are
 * set relative to the current time.
 */
package domain.product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The validity rule of ProductBase: an attribute counts while its start day has passed and its
 * end day has not, each where it is set.
 */
class ProductBaseTest {

	/**
	 * Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/**
	 * Each offset is added to the current time, so -DAY means yesterday and DAY means tomorrow;
	 * null leaves that day unset. The value equals the name, so the expected map pairs each name
	 * with itself.
	 */
	private static void attr(ProductBase product, String name, Long startOffset, Long endOffset) {
		ProdAttrDef def = new ProdAttrDef();
		def.setAttrName(name);
		ProdAttr attr = new ProdAttr();
		attr.setProdAttrDef(def);
		attr.setValue(name);
		attr.setStartDay(startOffset == null ? null : new Date(System.currentTimeMillis() + startOffset));
		attr.setEndDay(endOffset == null ? null : new Date(System.currentTimeMillis() + endOffset));
		product.getProdAttrSet().add(attr);
	}

	@Test
	void validAttributesAreThoseInForceNow() {
		ProductBase product = new ProductBase();
		attr(product, "undated", null, null);
		attr(product, "started", -DAY, null);
		attr(product, "running", -DAY, DAY);
		attr(product, "ended", null, -DAY);
		attr(product, "notYetStarted", DAY, null);
		attr(product, "startedAndEnded", -2 * DAY, -DAY);
		// Of the six attributes, three remain. ended fails its end day, notYetStarted fails its
		// start day, and startedAndEnded fails its end day.
		assertEquals(Map.of("undated", "undated", "started", "started", "running", "running"),
				product.getAttrMap(true));
		// With false the days are ignored, so all six attributes are mapped.
		assertEquals(6, product.getAttrMap(false).size());
	}
}
