/*
 * Tests product attributes read in two ways: through a loaded ProductBase and through the
 * attribute repositories. Three attributes are saved: "rate" and "old" under a saved attribute
 * type, "term" under type 0, and "old" with an end day one minute in the past. Flushing and
 * clearing before the lookups forces the product and its attributes to be reloaded from the
 * database.
 */
package rdb.dao.prod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.product.ProdAttr;
import domain.product.ProdAttrDef;
import domain.product.ProdAttrType;
import domain.product.ProductBase;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ProdAttrDaoTest {

	@Autowired
	private IProdBaseDao prodBaseDao;
	@Autowired
	private IProdAttrDao prodAttrDao;
	@Autowired
	private IProdAttrDefDao prodAttrDefDao;
	@Autowired
	private IProdAttrTypeDao prodAttrTypeDao;
	@Autowired
	private EntityManager entityManager;

	/** The bean that getAttrBean fills from attributes of the same names. */
	public static class Terms {
		private String rate;
		/**
		 * Holds an int, so the stored string "12" is expected to arrive converted.
		 */
		private int term;

		public String getRate() {
			return rate;
		}

		public void setRate(String rate) {
			this.rate = rate;
		}

		public int getTerm() {
			return term;
		}

		public void setTerm(int term) {
			this.term = term;
		}
	}

	/**
	 * Each call saves a new ProdAttrDef, so every attribute has its own definition. A null endDay
	 * means the attribute has no end.
	 */
	private ProdAttr attr(ProductBase product, String name, long type, String value, Date endDay) {
		ProdAttrDef def = new ProdAttrDef();
		def.setAttrName(name);
		def.setAttrType(type);
		ProdAttr attr = new ProdAttr();
		attr.setProduct(product);
		attr.setProdAttrDef(prodAttrDefDao.save(def));
		attr.setValue(value);
		attr.setEndDay(endDay);
		return prodAttrDao.save(attr);
	}

	@Test
	void readAttributesOfALoadedProduct() {
		ProdAttrType type = prodAttrTypeDao.save(new ProdAttrType());
		ProductBase product = new ProductBase();
		product.setNote("Tattr-loan");
		product = prodBaseDao.save(product);
		ProdAttr rate = attr(product, "rate", type.getAttrType(), "4.5", null);
		attr(product, "term", 0, "12", null);
		// An end day one minute ago makes "old" expired for the valid-only lookups.
		attr(product, "old", type.getAttrType(), "gone", new Date(System.currentTimeMillis() - 60000));
		entityManager.flush();
		entityManager.clear();

		ProductBase loaded = prodBaseDao.findById(product.getProdId()).get();
		// With false, the map is expected to include the expired attribute as well, which makes 3
		// entries.
		assertEquals(3, loaded.getAttrMap(false).size());
		assertEquals("gone", loaded.getAttrByName("old"));
		assertNull(loaded.getValidAttrByName("old"));
		assertEquals("4.5", loaded.getValidAttrByName("rate"));
		// Two attributes carry the saved type, "rate" and "old"; "term" has type 0.
		assertEquals(2, loaded.getProdAttrListByType(type.getAttrType()).size());
		Terms terms = loaded.getValidAttrBean(Terms.class);
		assertEquals("4.5", terms.getRate());
		assertEquals(12, terms.getTerm());
		assertEquals(12, loaded.getAttrBean(Terms.class).getTerm());
		// Cleared again so that the repository queries below do not read the cached product.
		entityManager.clear();

		assertEquals(rate.getProdAttrId(),
				prodAttrDao.getAttrByProduct(product.getProdId(), rate.getProdAttrDef().getAttrId()).get(0).getProdAttrId());
		List<ProdAttrDef> defs = prodAttrDao.findAllByProdIdAndAttrType(product.getProdId(), type.getAttrType());
		assertEquals(2, defs.size());
		assertEquals("12", prodAttrDao.getProdAttrByAttrName(product.getProdId(), "term").getValue());
		assertEquals(rate.getProdAttrDef().getAttrId(), prodAttrDefDao.findByAttrName("rate").getAttrId());
		assertTrue(prodAttrTypeDao.existsById(type.getAttrType()));
		// The type's definition collection holds the definitions of "rate" and "old".
		assertEquals(2, prodAttrTypeDao.findById(type.getAttrType()).get().getAttrDef().size());
	}
}
