/*
 * Spring Data JPA repository for Transaction entities, also carrying the IBaseDao contract, with
 * one JPQL detail lookup.
 */
package rdb.dao.transaction;

import domain.transaction.Transaction;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

import rdb.dao.base.IBaseDao;

public interface ITransactionDao extends JpaRepository<Transaction,Long>,IBaseDao {

	/**
	 * Keeps only the TranState row whose endDay is null (the current state) and builds a flattened
	 * Transaction through its constructor; no match returns null.
	 */
	@Query("select new Transaction(t.transId,t.tranType.note,t.product.prodId,t.product.note"
			+ ",t.account.acctId,t.account.acctNo,t.account.bankName,t.amount,t.transDay"
			+ ",t.extData,ts.stateType.note) "
			+ "from Transaction t,TranState ts "
			+ "where t.transId=ts.trans.transId and ts.endDay is null and t.transId=:transId")
	Transaction findTransDetailByTransId(@Param("transId")long transId);
}
