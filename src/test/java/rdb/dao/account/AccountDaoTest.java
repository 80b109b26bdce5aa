/*
 * Integration tests of the account repositories against the configured database. Each test builds
 * its own accounts, states, roles and products through the DAOs and the EntityManager, then checks
 * one query or one save-and-read round trip.
 */
package rdb.dao.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.account.AccMedia;
import domain.account.AccMediaSate;
import domain.account.AccProd;
import domain.account.AccRelation;
import domain.account.AccRelationType;
import domain.account.AccRole;
import domain.account.AccState;
import domain.account.AccStateType;
import domain.account.Account;
import domain.party.Party;
import domain.product.ProdIndex;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AccountDaoTest {

	@Autowired
	private IAccountDao accountDao;
	@Autowired
	private IAccStateDao accStateDao;
	@Autowired
	private IAccRoleDao accRoleDao;
	@Autowired
	private IAccProdDao accProdDao;
	@Autowired
	private IAcctMediaDao acctMediaDao;
	@Autowired
	private IAccMediaSateDao accMediaSateDao;
	@Autowired
	private IAccRelationDao accRelationDao;
	@Autowired
	private IAccRelationTypeDao accRelationTypeDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Saves an account with only its number set and returns the saved instance, whose acctId is
	 * then filled.
	 */
	private Account account(String acctNo) {
		Account account = new Account();
		account.setAcctNo(acctNo);
		return accountDao.save(account);
	}

	/**
	 * Looks up the state type with key type and persists it only when absent. Tests can then ask
	 * for type 1 several times in one transaction without a duplicate key. An endDay of null makes
	 * an open state.
	 */
	private AccState state(Account account, long type, Date endDay) {
		AccStateType stateType = entityManager.find(AccStateType.class, type);
		if (stateType == null) {
			stateType = new AccStateType(type);
			entityManager.persist(stateType);
		}
		AccState state = new AccState();
		state.setAccount(account);
		state.setAccStateType(stateType);
		state.setEndDay(endDay);
		return accStateDao.save(state);
	}

	@Test
	void findByAcctNo() {
		Account account = account("Tacc-001");
		// A second account gives the lookup a row it could wrongly return.
		account("Tacc-002");
		assertEquals(account.getAcctId(), accountDao.findByAcctNo("Tacc-001").getAcctId());
	}

	@Test
	void currentStateIsTheNewest() {
		Account account = account("Tacc-state");
		// The first state is closed by an endDay of now; the second, saved last, is open. The
		// other account's open state checks that the query filters by account.
		state(account, 1, new Date());
		AccState newest = state(account, 2, null);
		state(account("Tacc-other"), 1, null);
		assertEquals(newest.getAccStateId(), accStateDao.findCurrentStateByAcctId(account.getAcctId()).getAccStateId());
	}

	@Test
	void accountsOfAPartyLeaveOutStateType3AndPartiesOfAnAccount() {
		// The same party owns three accounts: one open with type 1, one open with type 3, and one
		// whose type 1 state is closed.
		Party party = new Party();
		entityManager.persist(party);
		Account open = account("Tacc-open");
		Account frozen = account("Tacc-type3");
		Account closed = account("Tacc-closed");
		state(open, 1, null);
		state(frozen, 3, null);
		state(closed, 1, new Date());
		for (Account account : new Account[] {open, frozen, closed}) {
			AccRole role = new AccRole();
			role.setAccount(account);
			role.setParty(party);
			role.setNote("owner of " + account.getAcctNo());
			accRoleDao.save(role);
		}
		// Only the open type 1 account comes back, as a map holding the Account under account and
		// the role note under name.
		List<Map<String, Object>> accounts = accRoleDao.findAllAccountByParty(party.getPartyId());
		assertEquals(1, accounts.size());
		assertEquals(open.getAcctId(), ((Account) accounts.get(0).get("account")).getAcctId());
		assertEquals("owner of Tacc-open", accounts.get(0).get("name"));
		// The reverse lookup still finds the party through the type 3 account, which the
		// party-to-accounts query left out.
		List<Party> parties = accRoleDao.findAllPartyByAccount(frozen.getAcctId());
		assertEquals(1, parties.size());
		assertEquals(party.getPartyId(), parties.get(0).getPartyId());
	}

	@Test
	void findAccProdByAcctIdAndProdId() {
		Account account = account("Tacc-prod");
		ProdIndex product = new ProdIndex();
		entityManager.persist(product);
		AccProd accProd = new AccProd();
		accProd.setAccount(account);
		accProd.setProduct(product);
		accProd.setAmount(new BigDecimal("1000.50"));
		accProd.setShare(BigDecimal.ONE);
		accProd.setBalance(BigDecimal.ZERO);
		accProd.setTransferAmt(BigDecimal.ZERO);
		accProdDao.save(accProd);
		// flush writes the rows and clear empties the persistence context, so the lookup below
		// reads from the database instead of returning the cached instance.
		entityManager.flush();
		entityManager.clear();
		AccProd found = accProdDao.findAccProdByAcctIdAndProdId(account.getAcctId(), product.getProdId());
		assertEquals(accProd.getAccProdId(), found.getAccProdId());
		// BigDecimal.equals compares scale too, so this also checks that both decimal places
		// survive the round trip.
		assertEquals(new BigDecimal("1000.50"), found.getAmount());
	}

	@Test
	void mediaStatesRelationsAndRelationTypesAreStored() {
		AccMedia media = new AccMedia();
		// Values such as 5, 1 and 2 are plain column values here; no matching role or account rows
		// are created.
		media.setAccRoleId(5L);
		acctMediaDao.save(media);
		AccMediaSate mediaSate = new AccMediaSate();
		mediaSate.setMediaState(77L);
		// findById(77L) below shows that mediaState is the key, and that it is stored as set.
		mediaSate.setNote("Tacc-lost");
		accMediaSateDao.save(mediaSate);
		AccRelation relation = new AccRelation();
		relation.setFirstAcct(1L);
		relation.setSecAcct(2L);
		relation.setRelType("guarantee");
		accRelationDao.save(relation);
		AccRelationType relationType = accRelationTypeDao.save(new AccRelationType());
		entityManager.flush();
		entityManager.clear();
		// Filtered by accRoleId because the table may already hold other rows; exactly one row
		// must carry 5.
		assertEquals(1, acctMediaDao.findAll().stream().filter(m -> Long.valueOf(5).equals(m.getAccRoleId())).count());
		assertEquals("Tacc-lost", accMediaSateDao.findById(77L).get().getNote());
		assertEquals("guarantee", accRelationDao.findById(relation.getRelId()).get().getRelType());
		// The key that the save generated is enough to find the row again.
		assertTrue(accRelationTypeDao.existsById(relationType.getRelType()));
	}
}
