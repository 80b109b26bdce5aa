/*
 * Integration tests for the party repositories (organisations, persons, roles, role relations and
 * extended record fields), each run in a rolled-back transaction. Small helpers build and save
 * entities, and the tests then query through repository methods. Where a result must come from the
 * database and not from the persistence context, the tests flush and clear the entity manager
 * before reading.
 */
package rdb.dao.party;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.base.IExtField;
import domain.party.Party;
import domain.party.PartyExtInfo;
import domain.party.PartyOrg;
import domain.party.PartyPerson;
import domain.party.PartyRole;
import domain.party.PartyRoleType;
import domain.party.RoleRelation;
import domain.party.RoleRelationType;
import domain.system.SysDynRecord;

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

import rdb.dao.sys.ISysRecordDao;

@SpringBootTest
@Transactional
class PartyDaoTest {

	@Autowired
	private IPartyOrgDao partyOrgDao;
	@Autowired
	private IPartyPersonDao partyPersonDao;
	@Autowired
	private IPartyRoleDao partyRoleDao;
	@Autowired
	private IPartyRoleTypeDao partyRoleTypeDao;
	@Autowired
	private IRoleRelationDao roleRelationDao;
	@Autowired
	private IPartyExFieldDao partyExFieldDao;
	@Autowired
	private ISysRecordDao sysRecordDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Saves an organisation with the given fields and returns the instance from save, which later
	 * lookups use.
	 */
	private PartyOrg org(String name, String shortName, String note) {
		PartyOrg org = new PartyOrg();
		org.setName(name);
		org.setShortName(shortName);
		org.setNote(note);
		return partyOrgDao.save(org);
	}

	/**
	 * Casts each row to PartyOrg, so it suits only pages of entities and throws ClassCastException
	 * on map rows.
	 */
	private static List<String> names(Page<?> page) {
		return page.getContent().stream().map(org -> ((PartyOrg) org).getName()).collect(Collectors.toList());
	}

	@Test
	void searchOrganisations() {
		// Saved out of order, and the results are expected sorted by name.
		org("Tparty-Beta", "TB", "bank");
		org("Tparty-Alpha", "TA", "bank");
		org("Tparty-Gamma", "TG", "shop");
		PartyOrg filter = new PartyOrg();
		filter.setName("Tparty-");
		// The expectation shows that the name is matched as a prefix and that an empty note
		// narrows nothing.
		filter.setNote("");
		assertEquals(List.of("Tparty-Alpha", "Tparty-Beta", "Tparty-Gamma"),
				names(partyOrgDao.findAllPartOrgByConditions(filter, PageRequest.of(0, 10))));
		// "ban" drops Gamma (note "shop") and the "B" short name drops Alpha ("TA"), which leaves
		// only Beta.
		filter.setNote("ban");
		filter.setShortName("B");
		assertEquals(List.of("Tparty-Beta"), names(partyOrgDao.findAllPartOrgByConditions(filter, PageRequest.of(0, 10))));

		// This overload takes plain strings and returns rows as maps keyed by column; only the two
		// "bank" organisations match.
		Page<?> maps = partyOrgDao.findAllPartOrgByConditions("bank", "Tparty-%", "T%", PageRequest.of(0, 10));
		assertEquals(2, maps.getTotalElements());
		assertTrue(maps.getContent().stream().anyMatch(row -> "TA".equals(((Map<?, ?>) row).get("shortName"))));
	}

	@Test
	void updateByPartyIdChangesTheState() {
		PartyPerson person = partyPersonDao.save(new PartyPerson());
		// The state is passed as a short. The clear makes the next read see the updated column.
		partyPersonDao.updateByPartyId((short) 2, person.getPartyId());
		entityManager.clear();
		assertEquals(2, partyPersonDao.findById(person.getPartyId()).get().getState());
	}

	private PartyRole role(Party party, PartyRoleType type) {
		PartyRole role = new PartyRole();
		role.setParty(party);
		role.setPartyRoleType(type);
		return partyRoleDao.save(role);
	}

	@Test
	void rolesAndTheirRelations() {
		// Two role types let the same party hold two distinct roles.
		PartyRoleType borrower = partyRoleTypeDao.save(new PartyRoleType());
		PartyRoleType guarantor = partyRoleTypeDao.save(new PartyRoleType());
		Party party = partyPersonDao.save(new PartyPerson());
		PartyRole asBorrower = role(party, borrower);
		PartyRole asGuarantor = role(party, guarantor);
		// The lookup by party and type is expected to pick exactly the borrower role.
		assertEquals(asBorrower.getRoleId(), partyRoleDao.findByPartyAndPartyRoleType(party, borrower).getRoleId());

		RoleRelationType type = new RoleRelationType();
		// The relation type is persisted through the entity manager because this test has no
		// repository for it.
		entityManager.persist(type);
		RoleRelation relation = new RoleRelation();
		relation.setRoleRelationType(type);
		relation.setPartyRole1(asBorrower);
		relation.setPartyRole2(asGuarantor);
		roleRelationDao.save(relation);
		entityManager.flush();
		// Flush and clear so the reloaded relation resolves its role from the stored foreign key.
		entityManager.clear();
		assertEquals(asGuarantor.getRoleId(), roleRelationDao.findById(relation.getRelationId()).get().getPartyRole2().getRoleId());
	}

	private PartyExtInfo field(long recordId, String name, String value) {
		PartyExtInfo field = new PartyExtInfo();
		field.setRecordId(recordId);
		field.setfName(name);
		field.setValue(value);
		return partyExFieldDao.save(field);
	}

	@Test
	void extendedFieldsOfARecord() {
		SysDynRecord record = new SysDynRecord();
		record.setRecName("Tparty-education");
		// Parent id 41 is the value that findRecByParentId is queried with below.
		record.setParentId(41);
		long recordId = sysRecordDao.save(record).getRecordId();
		field(recordId, "school", "North");
		field(recordId, "year", "2001");
		// A field under a different record id must be left out of every per-record count.
		field(recordId + 1000, "school", "elsewhere");

		assertEquals(2, partyExFieldDao.findRecField(recordId).size());
		// The lookup by record name and parent id is expected to return the record's two fields,
		// starting with this record's id.
		List<IExtField> byParent = partyExFieldDao.findRecByParentId("Tparty-education", 41);
		assertEquals(2, byParent.size());
		assertEquals(recordId, byParent.get(0).getRecordId());

		// After the field update, clearing the context makes the next read come from the database.
		partyExFieldDao.updateByRecorderIdAndFName(recordId, "year", "2002");
		entityManager.clear();
		assertTrue(partyExFieldDao.findRecField(recordId).stream().anyMatch(f -> "2002".equals(f.getValue())));
		// delRecord returns the number of rows deleted: the record's 2 fields, while the field at
		// recordId + 1000 stays.
		assertEquals(2, partyExFieldDao.delRecord(recordId));
		assertEquals(0, partyExFieldDao.findRecField(recordId).size());
	}
}
