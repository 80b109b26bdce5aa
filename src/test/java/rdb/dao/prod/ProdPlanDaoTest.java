/*
 * Integration tests for product states, plans, plan states and relations, acts and roles, dunning
 * records and archives, each in a rolled-back transaction. Helpers save products, states (creating
 * a state type when it is missing), plans under account product 900 and plan states with an
 * optional end day. Each test builds rows that should match next to rows that differ in one field,
 * then checks which ones a repository query returns. Plan ids are compared as sorted lists, so the
 * checks do not depend on result order.
 */
package rdb.dao.prod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.info.SysInfoFile;
import domain.party.PartyPerson;
import domain.product.ProdArchives;
import domain.product.ProdIndex;
import domain.product.ProdPlan;
import domain.product.ProdPlanAct;
import domain.product.ProdPlanActType;
import domain.product.ProdPlanReType;
import domain.product.ProdPlanRelation;
import domain.product.ProdPlanRole;
import domain.product.ProdPlanRoleType;
import domain.product.ProdPlanState;
import domain.product.ProdPlanType;
import domain.product.ProdPlanUrge;
import domain.product.ProdState;
import domain.product.ProdStateType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.transaction.annotation.Transactional;

import rdb.dao.info.IInfoFileDao;

/**
 * Product states, plans, dunning records and archives.
 */
@SpringBootTest
@Transactional
class ProdPlanDaoTest {

	/**
	 * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Autowired
	private IProdIndexDao prodIndexDao;
	@Autowired
	private IProdStateDao prodStateDao;
	@Autowired
	private IProdStateTypeDao prodStateTypeDao;
	@Autowired
	private IProdPlanDao prodPlanDao;
	@Autowired
	private IProdPlanStateDao prodPlanStateDao;
	@Autowired
	private IProdPlanTypeDao prodPlanTypeDao;
	@Autowired
	private IProdPlanActDao prodPlanActDao;
	@Autowired
	private IProdPlanActTypeDao prodPlanActTypeDao;
	@Autowired
	private IProdPlanRelationDao prodPlanRelationDao;
	@Autowired
	private IProdPlanReTypeDao prodPlanReTypeDao;
	@Autowired
	private IProdPlanRoleDao prodPlanRoleDao;
	@Autowired
	private IProdPlanRoleTypeDao prodPlanRoleTypeDao;
	@Autowired
	private IProdPlanUrgeDao prodPlanUrgeDao;
	@Autowired
	private IProdArchivesDao prodArchivesDao;
	@Autowired
	private IInfoFileDao infoFileDao;
	@Autowired
	private EntityManager entityManager;

	private ProdIndex product(String note, String contractNo) {
		ProdIndex product = new ProdIndex();
		product.setNote(note);
		product.setContractNo(contractNo);
		return prodIndexDao.save(product);
	}

	private ProdState state(ProdIndex product, long typeId) {
		// Reuses a state type by id or saves a new one, because several calls pass the same id (1
		// is used twice in one test).
		ProdStateType type = prodStateTypeDao.findById(typeId).orElseGet(() -> {
			ProdStateType created = new ProdStateType();
			created.setTypeId(typeId);
			return prodStateTypeDao.save(created);
		});
		ProdState state = new ProdState();
		state.setProduct(product);
		state.setProdStateType(type);
		return prodStateDao.save(state);
	}

	/**
	 * Every plan is under account product 900, with planned amount 10, paid 0 and balance 10.
	 */
	private ProdPlan plan(Long prodId, long planTypeId, long stateId, Date start) {
		ProdPlan plan = new ProdPlan();
		plan.setProdId(prodId);
		plan.setAccProdId(900L);
		plan.setPlanTypeId(planTypeId);
		plan.setStateId(stateId);
		plan.setPlanStartDay(start);
		plan.setPlanAmt(BigDecimal.TEN);
		plan.setRealAmt(BigDecimal.ZERO);
		plan.setBalance(BigDecimal.TEN);
		return prodPlanDao.save(plan);
	}

	/**
	 * A null end day leaves the state open, which is what the open-state lookups below expect to
	 * find.
	 */
	private ProdPlanState planState(ProdPlan plan, Date endDay) {
		ProdPlanState state = new ProdPlanState();
		state.setProdPlan(plan);
		state.setEndDay(endDay);
		return prodPlanStateDao.save(state);
	}

	private static List<Long> ids(List<ProdPlan> plans) {
		return plans.stream().map(ProdPlan::getProdPlanId).sorted().collect(Collectors.toList());
	}

	@Test
	void currentStateOfAProduct() {
		ProdIndex product = product("Tplan-loan", null);
		state(product, 1);
		// Saved last, and expected as the current state; the other product's state must not affect
		// it.
		ProdState newest = state(product, 2);
		state(product("Tplan-other", null), 1);
		assertEquals(newest.getStateId(), prodStateDao.findCurrentStateByProdId(product.getProdId()).getStateId());
		// findObject returns the JPQL count as a Long.
		assertEquals(1L, prodIndexDao.findObject("select count(p) from ProdIndex p where p.prodId=:id",
				Map.of("id", product.getProdId())));
	}

	@Test
	void plansByAccountProductMainPlanAndOpenState() {
		ProdPlanType repay = new ProdPlanType();
		repay.setPlanTypeId(2L);
		prodPlanTypeDao.save(repay);
		ProdPlan older = plan(61L, 2, 1, null);
		ProdPlan newest = plan(61L, 2, 1, null);
		// A plan of type 4 must be left out of the type 2 lookup.
		ProdPlan otherType = plan(61L, 4, 1, null);
		assertEquals(List.of(older.getProdPlanId(), newest.getProdPlanId()),
				ids(prodPlanDao.findProdPlanByAccProdIdAndPlanTypeId(900L, 2L)));

		planState(older, new Date());
		planState(newest, new Date());
		ProdPlanState open = planState(newest, null);
		// otherType is open too, but the wrong plan type keeps it out of the lookups below.
		planState(otherType, null);
		// For product 61 and type 2, the plan with the open state, newest, is expected.
		assertEquals(newest.getProdPlanId(), prodPlanDao.findProdProdId(61L, 2L).getProdPlanId());
		assertEquals(open.getPlanStateId(), prodPlanStateDao.getProdPlanState(61L, 2L).getPlanStateId());
		assertEquals(open.getPlanStateId(), prodPlanStateDao.getProdDetailPlanState(newest.getProdPlanId()).getPlanStateId());

		ProdPlanReType child = prodPlanReTypeDao.save(new ProdPlanReType());
		ProdPlanReType other = prodPlanReTypeDao.save(new ProdPlanReType());
		// older is linked to newest by the child relation type and to otherType by another type,
		// so the query by the child type yields only newest.
		ProdPlan[] linked = {newest, otherType};
		ProdPlanReType[] types = {child, other};
		for (int i = 0; i < 2; i++) {
			ProdPlanRelation relation = new ProdPlanRelation();
			relation.setPlanIdOne(older.getProdPlanId());
			relation.setPlanIdTwo(linked[i].getProdPlanId());
			relation.setProdPlanReType(types[i]);
			prodPlanRelationDao.save(relation);
		}
		assertEquals(List.of(newest.getProdPlanId()),
				ids(prodPlanDao.findPlanByMainPlanId(older.getProdPlanId(), child.getReType())));
	}

	@Test
	void urgentAndOverTimeReplans() {
		ProdIndex running = product("Tplan-house", "C-7");
		// Product states: running is 5, stopped is 6.
		state(running, 5);
		ProdIndex stopped = product("Tplan-car", "C-8");
		state(stopped, 6);
		Date past = new Date(System.currentTimeMillis() - 2 * DAY);
		// The plans that should match have type 3, plan state 1 or 6, a start two days ago, and
		// belong to the product in state 5.
		ProdPlan due = plan(running.getProdId(), 3, 1, past);
		ProdPlan overTime = plan(running.getProdId(), 3, 6, past);
		// A start two days ahead keeps this plan out.
		plan(running.getProdId(), 3, 6, new Date(System.currentTimeMillis() + 2 * DAY));
		// Plan state 2 excludes this one, and the next plan is out for type 2.
		plan(running.getProdId(), 3, 2, past);
		plan(running.getProdId(), 2, 6, past);
		// The right type, state and date, but its product is in state 6, so it is expected to be
		// excluded.
		plan(stopped.getProdId(), 3, 6, past);

		Page<ProdPlan> urgent = prodPlanDao.getUrgentReplanPlan(new Date(), PageRequest.of(0, 10));
		// Both due and overTime are urgent, and each plan carries its product's note and contract
		// number.
		assertEquals(List.of(due.getProdPlanId(), overTime.getProdPlanId()), ids(urgent.getContent()));
		assertEquals("Tplan-house", urgent.getContent().get(0).getProdNote());
		assertEquals("C-7", urgent.getContent().get(0).getContractNo());
		// Only the plan in plan state 6 is expected as over time.
		assertEquals(List.of(overTime.getProdPlanId()),
				ids(prodPlanDao.getOverTimeReplanPlan(new Date(), PageRequest.of(0, 10)).getContent()));
	}

	@Test
	void actsRolesAndTheirTypesAreStored() {
		ProdPlanActType actType = prodPlanActTypeDao.save(new ProdPlanActType());
		ProdPlanAct act = new ProdPlanAct();
		act.setActType(actType.getActType());
		act.setNote("Tplan-called");
		prodPlanActDao.save(act);
		ProdPlanRoleType roleType = prodPlanRoleTypeDao.save(new ProdPlanRoleType());
		ProdPlanRole role = new ProdPlanRole();
		role.setRoleType(roleType.getRoleType());
		prodPlanRoleDao.save(role);
		entityManager.flush();
		// Flush and clear so the finds below read the stored rows.
		entityManager.clear();
		assertEquals("Tplan-called", prodPlanActDao.findById(act.getActId()).get().getNote());
		assertEquals(roleType.getRoleType(), prodPlanRoleDao.findById(role.getRoleId()).get().getRoleType());
		assertTrue(prodPlanActTypeDao.existsById(actType.getActType()));
	}

	@Test
	void dunningRecordsOfAPlan() {
		ProdPlan plan = plan(62L, 3, 1, null);
		ProdPlan other = plan(62L, 3, 1, null);
		PartyPerson person = new PartyPerson();
		entityManager.persist(person);
		// plan is urged twice and other once.
		for (ProdPlan urged : new ProdPlan[] {plan, plan, other}) {
			ProdPlanUrge urge = new ProdPlanUrge();
			urge.setProdPlan(urged);
			urge.setParty(person);
			urge.setUrgeDesc("Tplan-called");
			prodPlanUrgeDao.save(urge);
		}
		Page<?> page = prodPlanUrgeDao.findByProdPlan(plan, PageRequest.of(0, 1));
		// The page size is 1, but the total still counts both of the plan's records.
		assertEquals(2, page.getTotalElements());
		assertEquals(plan.getProdPlanId(), ((ProdPlanUrge) page.getContent().get(0)).getProdPlan().getProdPlanId());
	}

	@Test
	void archivesOfAProductWithTheirFiles() {
		SysInfoFile file = infoFileDao.save(new SysInfoFile());
		// Two archives share one file, one for product 63 and one for product 64.
		for (long prodId : new long[] {63, 64}) {
			ProdArchives archive = new ProdArchives();
			archive.setProdId(prodId);
			archive.setFileId(file.getFileId());
			archive.setArchName("Tplan-contract");
			prodArchivesDao.save(archive);
		}
		Page<?> page = prodArchivesDao.findProdArchivesByProdId(63L, PageRequest.of(0, 10));
		assertEquals(1, page.getTotalElements());
		// Each row is a map that pairs the archive, under "archive", with its file, under
		// "infoFile".
		Map<?, ?> row = (Map<?, ?>) page.getContent().get(0);
		assertEquals(63L, ((ProdArchives) row.get("archive")).getProdId());
		assertEquals(file.getFileId(), ((SysInfoFile) row.get("infoFile")).getFileId());
	}
}
