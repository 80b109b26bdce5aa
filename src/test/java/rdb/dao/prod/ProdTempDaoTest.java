/*
 * Integration tests for product templates, template attributes, template functions,
 * classifications, function sets and product functions, each in a rolled-back transaction. Helpers
 * save business types, function sets linked to a business type, and template functions that tie a
 * template and a template attribute id to a function set. The tests read through JPQL, derived
 * queries and mapped collections, and they refresh or clear the entity manager where a collection
 * or a deletion must be seen from the database.
 */
package rdb.dao.prod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import domain.business.BizType;
import domain.product.ProdAttrDef;
import domain.product.ProdClassify;
import domain.product.ProdFunSet;
import domain.product.ProdProdFun;
import domain.product.ProdTemp;
import domain.product.ProdTempAttr;
import domain.product.ProdTempFun;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

import rdb.dao.business.IBizTypeDao;

/**
 * Product templates and product functions.
 */
@SpringBootTest
@Transactional
class ProdTempDaoTest {

	@Autowired
	private IProdTempDao prodTempDao;
	@Autowired
	private IProdTempAttrDao prodTempAttrDao;
	@Autowired
	private IProdTempFunDao prodTempFunDao;
	@Autowired
	private IProdClassifyDao prodClassifyDao;
	@Autowired
	private IProdFunSetDao prodFunSetDao;
	@Autowired
	private IProdProdFunDao prodProdFunDao;
	@Autowired
	private IBizTypeDao bizTypeDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Links the set to a business type by id, which requires a saved type.
	 */
	private ProdFunSet funSet(String name, BizType bizType) {
		ProdFunSet funSet = new ProdFunSet();
		funSet.setName(name);
		funSet.setBizTypeId(bizType.getBizTypeId());
		return prodFunSetDao.save(funSet);
	}

	private BizType bizType(String note) {
		BizType bizType = new BizType();
		bizType.setNote(note);
		return bizTypeDao.save(bizType);
	}

	private ProdTempFun tempFun(ProdTemp template, int tempAttrId, ProdFunSet funSet) {
		ProdTempFun tempFun = new ProdTempFun();
		tempFun.setProdTemp(template);
		tempFun.setTempAttrId(tempAttrId);
		tempFun.setProdFunSet(funSet);
		return prodTempFunDao.save(tempFun);
	}

	@Test
	void templatesTheirAttributesFunctionsAndClassifications() {
		ProdTemp template = new ProdTemp();
		template.setNote("Ttemp-house");
		template = prodTempDao.save(template);
		ProdAttrDef def = new ProdAttrDef();
		// The definition is persisted directly and needs no fields for this test.
		entityManager.persist(def);
		ProdTempAttr tempAttr = new ProdTempAttr();
		tempAttr.setProdTemp(template);
		tempAttr.setProdAttrDef(def);
		prodTempAttrDao.save(tempAttr);
		assertEquals(List.of("Ttemp-house"), prodTempDao.findList(
				"select t.note from ProdTemp t where t.templateId=:id", Map.of("id", template.getTemplateId())));
		assertEquals(tempAttr.getTempAttrId(), prodTempAttrDao.findByProdTempAndProdAttrDef(
				template.getTemplateId(), def.getAttrId()).getTempAttrId());

		BizType bizType = bizType("Ttemp-loan");
		ProdFunSet repay = funSet("Ttemp-repay", bizType);
		ProdFunSet remind = funSet("Ttemp-remind", bizType);
		ProdTempFun repayFun = tempFun(template, (int) tempAttr.getTempAttrId(), repay);
		// Uses the attribute id plus 1, so this function counts for the template but not for the
		// lookups by attribute id.
		tempFun(template, (int) tempAttr.getTempAttrId() + 1, remind);
		assertEquals(repayFun.getTempFunId(), prodTempFunDao.findByProdTempAndTempAttrIdAndProdFunSet(
				template, (int) tempAttr.getTempAttrId(), repay).getTempFunId());
		assertEquals(1, prodTempFunDao.findByProdTempAndTempAttrId(template, (int) tempAttr.getTempAttrId()).size());
		// Both functions belong to the template.
		assertEquals(2, prodTempFunDao.findFunSetByTempId(template.getTemplateId()).size());
		entityManager.flush();
		// Refresh reloads the attribute from the database, so its function list includes the
		// function saved from the other side; without it the in-memory list would not.
		entityManager.refresh(tempAttr);
		assertEquals(1, tempAttr.getProdTempFuns().size());
		assertEquals(repayFun.getTempFunId(), tempAttr.getProdTempFuns().get(0).getTempFunId());

		ProdClassify classify = new ProdClassify();
		classify.setProdTemp(template);
		// No product is saved with id 4242; the classification only carries the number.
		classify.setProdId(4242);
		prodClassifyDao.save(classify);
		prodClassifyDao.deleteByProdId(4242L);
		// Filters every stored classification, so rows from other data do not affect the count.
		assertEquals(0, prodClassifyDao.findAll().stream().filter(c -> c.getProdId() == 4242).count());

		prodTempAttrDao.deleteByProdTempAndProdAttrDef(template.getTemplateId(), def.getAttrId());
		entityManager.flush();
		// Flush and clear so the lookup below checks the database after the delete.
		entityManager.clear();
		assertNull(prodTempAttrDao.findByProdTempAndProdAttrDef(template.getTemplateId(), def.getAttrId()));
	}

	@Test
	void productFunctions() {
		BizType loan = bizType("Ttemp-loan");
		ProdFunSet repay = funSet("Ttemp-repay", loan);
		// A function set under another business type must be left out of the paged lookup.
		funSet("Ttemp-other", bizType("Ttemp-other"));
		assertEquals(repay.getFunctionId(), prodFunSetDao.getProdFunSetByName("Ttemp-repay").getFunctionId());

		List<?> sets = prodFunSetDao.findAllProdFunSet(loan.getBizTypeId(), PageRequest.of(0, 10)).getContent();
		assertEquals(1, sets.size());
		assertEquals("Ttemp-repay", ((ProdFunSet) sets.get(0)).getName());
		// Each returned set is expected to carry its business type's note.
		assertEquals("Ttemp-loan", ((ProdFunSet) sets.get(0)).getBizTypeNote());

		ProdProdFun prodFun = new ProdProdFun();
		prodFun.setProdId(77);
		prodFun.setFunctionId(repay.getFunctionId());
		prodProdFunDao.save(prodFun);
		assertEquals(prodFun.getProdFunId(), prodProdFunDao.getProdFunByProdIdAndFunName(77, "Ttemp-repay").getProdFunId());
		// Product 78 has no function, so the lookup yields null.
		assertNull(prodProdFunDao.getProdFunByProdIdAndFunName(78, "Ttemp-repay"));
	}
}
