/*
 * Builds a transaction with its type, product, account and two state records. It then checks that
 * the repository's detail query flattens these into one Transaction carrying names and ids from
 * the related rows, and that transDay serializes in a fixed text pattern. Related entities that
 * have no repository here are stored with entityManager.persist before the transaction refers to
 * them. A flush and clear before each read force the data to come back from the database. The
 * second test round-trips relation and account-product rows that hold plain numeric ids.
 */
package rdb.dao.transaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import domain.account.Account;
import domain.product.ProdIndex;
import domain.transaction.TranAccProd;
import domain.transaction.TranRelation;
import domain.transaction.TranState;
import domain.transaction.TranStateType;
import domain.transaction.TranType;
import domain.transaction.Transaction;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class TransactionDaoTest {

	@Autowired
	private ITransactionDao transactionDao;
	@Autowired
	private ITranStateDao tranStateDao;
	@Autowired
	private ITranRelationDao tranRelationDao;
	@Autowired
	private ITranAccProdDao tranAccProdDao;
	@Autowired
	private EntityManager entityManager;

	/**
	 * Persists through the entity manager and returns the same instance, so the call can be passed
	 * straight into a setter.
	 */
	private <T> T persist(T entity) {
		entityManager.persist(entity);
		return entity;
	}

	/**
	 * Each call persists a new state type carrying the given note, so the two states of one
	 * transaction have distinct type names.
	 */
	private TranState state(Transaction trans, String note, Date endDay) {
		TranStateType type = new TranStateType();
		type.setNote(note);
		TranState state = new TranState();
		state.setStateType(persist(type));
		state.setTrans(trans);
		state.setEndDay(endDay);
		return tranStateDao.save(state);
	}

	@Test
	void transactionDetailWithItsOpenState() throws Exception {
		TranType type = new TranType();
		type.setNote("repayment");
		ProdIndex product = new ProdIndex();
		product.setNote("Ttran-house");
		Account account = new Account();
		account.setAcctNo("Ttran-001");
		account.setBankName("East Bank");
		Transaction trans = new Transaction();
		trans.setTranType(persist(type));
		trans.setProduct(persist(product));
		trans.setAccount(persist(account));
		trans.setAmount(new BigDecimal("250.75"));
		// Calendar months are zero-based, so month index 2 is March; it appears as "03" in the
		// serialized text checked below.
		trans.setTransDay(new GregorianCalendar(2026, 2, 4, 9, 30, 15).getTime());
		trans.setExtData("ref-9");
		transactionDao.save(trans);
		state(trans, "created", new Date());
		// This state has no end day, while "created" has one set, and the "booked" assertion below
		// expects the detail to report this open state.
		state(trans, "booked", null);
		entityManager.flush();
		entityManager.clear();

		Transaction detail = transactionDao.findTransDetailByTransId(trans.getTransId());
		assertEquals("repayment", detail.getTranTypeName());
		assertEquals(product.getProdId(), detail.getProdId());
		assertEquals("Ttran-house", detail.getProdName());
		assertEquals(account.getAcctId(), detail.getAcctId());
		assertEquals("Ttran-001", detail.getAcctNo());
		assertEquals("East Bank", detail.getBankName());
		assertEquals(new BigDecimal("250.75"), detail.getAmount());
		assertEquals("ref-9", detail.getExtData());
		assertEquals("booked", detail.getStateTypeName());
		// A new ObjectMapper carries no configuration, so the expected "yyyy-MM-dd HH:mm:ss" text
		// depends on formatting declared on Transaction itself.
		String json = new ObjectMapper().writeValueAsString(detail);
		assertEquals("2026-03-04 09:30:15", new ObjectMapper().readTree(json).get("transDay").asText());
	}

	@Test
	void relationsAndAccountProductsAreStored() {
		TranRelation relation = new TranRelation();
		// These ids are set directly, and no matching transactions or accounts are created, so the
		// test only checks that the numbers are stored and read back.
		relation.setTransaction1(1L);
		relation.setTransaction2(2L);
		relation.setRelType(3L);
		tranRelationDao.save(relation);
		TranAccProd accProd = new TranAccProd();
		accProd.setTransId(4L);
		accProd.setAcctId(5L);
		tranAccProdDao.save(accProd);
		entityManager.flush();
		entityManager.clear();
		assertEquals(2L, tranRelationDao.findById(relation.getRelationId()).get().getTransaction2());
		assertEquals(5L, tranAccProdDao.findById(accProd.getAccProdId()).get().getAcctId());
	}
}
