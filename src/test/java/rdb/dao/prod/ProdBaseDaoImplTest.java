/*
 * Tests native SQL lookups that return one map per product, with the requested attribute names as
 * columns. Before each test one template, state type 41 and two attribute definitions are
 * persisted. Then three products are persisted, each with a loanerId and a rate, two of them in
 * state 41 and all three classified under the template. The final flush makes these rows visible
 * to native SQL.
 */
package rdb.dao.prod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import domain.product.ProdAttr;
import domain.product.ProdAttrDef;
import domain.product.ProdClassify;
import domain.product.ProdIndex;
import domain.product.ProdState;
import domain.product.ProdStateType;
import domain.product.ProdTemp;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

/**
 * The native SQL of IProdBaseDaoImpl: one row a product, its attributes as columns.
 */
@SpringBootTest
@Transactional
class ProdBaseDaoImplTest {

	/**
	 * "note" is a product field; the other two are attribute names that become columns.
	 */
	private static final List<String> COLUMNS = List.of("loanerId", "rate", "note");

	@Autowired
	private IProdBaseDao prodBaseDao;
	@Autowired
	private EntityManager entityManager;

	private ProdTemp template;
	private ProdIndex house;
	private ProdIndex car;
	/**
	 * Gets no ProdState, so it is expected to be missing from results filtered by state type.
	 */
	private ProdIndex unstated;

	/**
	 * The definitions must exist before product() runs, because it looks them up by name.
	 */
	private ProdAttrDef def(String name) {
		ProdAttrDef def = new ProdAttrDef();
		def.setAttrName(name);
		entityManager.persist(def);
		return def;
	}

	private ProdIndex product(String note, ProdStateType stateType, String loanerId, String rate) {
		ProdIndex product = new ProdIndex();
		product.setNote(note);
		entityManager.persist(product);
		// Parallel arrays: index i pairs each value with its attribute name.
		String[] values = {loanerId, rate};
		String[] names = {"loanerId", "rate"};
		for (int i = 0; i < 2; i++) {
			ProdAttr attr = new ProdAttr();
			attr.setProduct(product);
			// getSingleResult throws if no definition, or more than one, has that name.
			attr.setProdAttrDef((ProdAttrDef) entityManager.createQuery(
					"from ProdAttrDef d where d.attrName=?1").setParameter(1, names[i]).getSingleResult());
			attr.setValue(values[i]);
			entityManager.persist(attr);
		}
		if (stateType != null) {
			ProdState state = new ProdState();
			state.setProduct(product);
			state.setProdStateType(stateType);
			entityManager.persist(state);
		}
		ProdClassify classify = new ProdClassify();
		// Reads the template field, so saveProducts must set it before creating products.
		classify.setProdTemp(template);
		classify.setProdId(product.getProdId());
		entityManager.persist(classify);
		return product;
	}

	@BeforeEach
	void saveProducts() {
		template = new ProdTemp();
		entityManager.persist(template);
		ProdStateType running = new ProdStateType();
		running.setTypeId(41L);
		entityManager.persist(running);
		def("loanerId");
		def("rate");
		// The note contains a single quote, and the note search below is run with it.
		house = product("Tsql-house O'Brien", running, "7", "5");
		car = product("Tsql-car", running, "8", "6");
		unstated = product("Tsql-unstated", null, "7", "7");
		entityManager.flush();
	}

	/**
	 * Finds the row with the product's id, or null if none. The id is read as a Number because the
	 * JDBC type of a native column depends on the driver.
	 */
	private static Map<?, ?> row(Page<?> page, ProdIndex product) {
		return page.getContent().stream().map(row -> (Map<?, ?>) row)
				.filter(row -> ((Number) row.get("prodId")).longValue() == product.getProdId())
				.findFirst().orElse(null);
	}

	@Test
	void byTemplateAndStateType() {
		// Template plus state 41 matches house and car, so the total is 2.
		Page<?> page = prodBaseDao.findProductBySql(PageRequest.of(0, 10), COLUMNS, template.getTemplateId(), 41L);
		assertEquals(2, page.getTotalElements());
		Map<?, ?> row = row(page, car);
		assertEquals("Tsql-car", row.get("note"));
		assertEquals("8", row.get("loanerId"));
		assertEquals("6", row.get("rate"));
		// Rows also carry the state type and template ids as columns.
		assertEquals(41L, ((Number) row.get("typeId")).longValue());
		assertEquals(template.getTemplateId(), ((Number) row.get("templateId")).longValue());
		assertNull(row(page, unstated));
		// No product has state type 42, so the page is empty.
		assertEquals(0, prodBaseDao.findProductBySql(PageRequest.of(0, 10), COLUMNS,
				template.getTemplateId(), 42L).getTotalElements());
	}

	@Test
	void byBorrowerAndNoteNarrows() {
		// With a null state type and borrower, only the note "O'Brien" narrows the result, and
		// house alone matches.
		Page<?> byNote = prodBaseDao.findProductBySql(PageRequest.of(0, 10), COLUMNS,
				template.getTemplateId(), null, null, "O'Brien");
		assertEquals(1, byNote.getTotalElements());
		assertEquals("5", row(byNote, house).get("rate"));
		Page<?> byBorrower = prodBaseDao.findProductBySql(PageRequest.of(0, 10), COLUMNS,
				template.getTemplateId(), 41L, 8L, " ");
		assertEquals(1, byBorrower.getTotalElements());
		assertEquals("6", row(byBorrower, car).get("rate"));
	}

	@Test
	void attributesOnly() {
		// A page of 1000 is large enough to contain these three products among any other rows in
		// the database.
		Page<?> page = prodBaseDao.findProductBySql(PageRequest.of(0, 1000), List.of("rate"));
		assertEquals("7", row(page, unstated).get("rate"));
		// Only the keys are compared: a row is expected to hold just prodId, note and the
		// requested attribute columns.
		assertEquals(Map.of("prodId", car.getProdId(), "note", "Tsql-car", "rate", "6").keySet(),
				row(page, car).keySet());
	}
}
