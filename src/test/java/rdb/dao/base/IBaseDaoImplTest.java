/*
 * Integration tests for the generic query, update and save operations that the repositories
 * inherit, run in a Spring Boot context inside a transaction that Spring's test support rolls back
 * after each test. Before each test three organisations whose names start with "Tbase-" are saved
 * and flushed. The LIKE parameter map limits the JPQL queries to those rows, and the native
 * queries use the same prefix. The tests cover paging with a given or a derived count query, rows
 * returned as lists, single values and column-keyed maps, the row counts of bulk updates, and
 * saving, merging and removing plain entities.
 */
package rdb.dao.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.party.PartyOrg;
import domain.system.ComMsgDef;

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

import rdb.dao.party.IPartyOrgDao;
import rdb.dao.sys.IComMsgDefDao;

/**
 * The IBaseDao operations, reached through repositories that extend IBaseDao.
 */
@SpringBootTest
@Transactional
class IBaseDaoImplTest {

	@Autowired
	private IPartyOrgDao partyOrgDao;
	@Autowired
	private IComMsgDefDao comMsgDefDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Holds the saved "Tbase-alpha" organisation, so a test can update exactly one row by its id.
	 */
	private PartyOrg alpha;

	@BeforeEach
	void saveOrgs() {
		// The names are saved out of alphabetical order, so the ordered results below depend on
		// "order by" and not on insertion order.
		for (String name : new String[] {"Tbase-gamma", "Tbase-alpha", "Tbase-beta"}) {
			PartyOrg org = new PartyOrg();
			org.setName(name);
			org.setShortName("short");
			partyOrgDao.save(org);
			// Keeps the earlier value unless this pass saved alpha.
			alpha = name.endsWith("alpha") ? org : alpha;
		}
		// Flushing writes the inserts to the database so that native SQL, which bypasses the
		// persistence context, can see them.
		entityManager.flush();
	}

	private static final Map<String, String> LIKE = Map.of("name", "Tbase-%");

	@Test
	void jpqlPageWithAndWithoutCountQuery() {
		String jpql = "select p.name from PartyOrg p where p.name like :name order by p.name";
		// Page 1 of size 2 skips alpha and beta in name order and leaves only gamma, while the
		// given count query still reports all 3 rows.
		Page<?> given = partyOrgDao.findAllByConditions(jpql,
				"select count(p) from PartyOrg p where p.name like :name", LIKE, PageRequest.of(1, 2));
		assertEquals(List.of("Tbase-gamma"), given.getContent());
		assertEquals(3, given.getTotalElements());
		// With a null count query the total is still expected: 3 rows in pages of 2 gives 2 pages.
		Page<?> derived = partyOrgDao.findAllByConditions(jpql, null, LIKE, PageRequest.of(0, 2));
		assertEquals(List.of("Tbase-alpha", "Tbase-beta"), derived.getContent());
		assertEquals(2, derived.getTotalPages());
	}

	@Test
	void nativePageGivesRowsAsMapsByColumnLabel() {
		// Native rows are expected as maps keyed by the column alias, here "orgName".
		Page<?> page = partyOrgDao.findAllByConditions(
				"select name as orgName from par_org where name like 'Tbase-%' order by name",
				"select count(*) from par_org where name like 'Tbase-%'", PageRequest.of(0, 1));
		assertEquals(List.of(Map.of("orgName", "Tbase-alpha")), page.getContent());
		assertEquals(3, page.getTotalElements());
	}

	@Test
	void findAll2PageListAndObject() {
		String jpql = "select p.name from PartyOrg p where p.name like :name";
		assertEquals(3, partyOrgDao.findAll2Page(jpql, LIKE).getTotalElements());
		assertEquals(3, partyOrgDao.findList(jpql, LIKE).size());
		// A JPQL count yields a Long, so the expected value must be 3L and not 3.
		assertEquals(3L, partyOrgDao.findObject(
				"select count(p) from PartyOrg p where p.name like :name", LIKE));
	}

	@Test
	void updatesReturnTheRowCount() {
		assertEquals(3, partyOrgDao.exeSql(
				"update PartyOrg p set p.shortName='jpql' where p.name like :name", LIKE));
		assertEquals(1, partyOrgDao.exeNativeUpdate(
				"update par_org set shortName='native' where partyId=:id", Map.of("id", alpha.getPartyId())));
		// Bulk updates skip the persistence context, so clearing it makes findById reload the row
		// instead of returning a cached entity with the old shortName.
		entityManager.clear();
		assertEquals("native", partyOrgDao.findById(alpha.getPartyId()).get().getShortName());
	}

	@Test
	void saveFindAndRemoveCommonEntry() {
		ComMsgDef def = new ComMsgDef();
		def.setName("Tbase-msg");
		ComMsgDef saved = comMsgDefDao.saveCommonEntry(def);
		assertNotNull(saved.getMsgId());
		entityManager.flush();
		// Clearing after the flush means the next save is given an instance that the context does
		// not hold.
		entityManager.clear();

		ComMsgDef detached = new ComMsgDef();
		detached.setMsgId(saved.getMsgId());
		detached.setName("Tbase-renamed");
		// An entry with an existing id is expected to be merged: the returned copy is managed, and
		// the argument stays detached.
		ComMsgDef merged = comMsgDefDao.saveCommonEntry(detached);
		assertTrue(entityManager.contains(merged));
		assertFalse(entityManager.contains(detached));
		ComMsgDef found = comMsgDefDao.findEntry(ComMsgDef.class, saved.getMsgId());
		assertEquals("Tbase-renamed", found.getName());

		// Removal is called with the detached instance, and the entry is then expected to be gone.
		comMsgDefDao.removeCommonEntry(detached);
		assertNull(comMsgDefDao.findEntry(ComMsgDef.class, saved.getMsgId()));
	}
}
