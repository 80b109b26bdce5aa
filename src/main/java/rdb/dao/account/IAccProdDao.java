/*
 * Repository for AccProd rows, adding the shared IBaseDao helpers and a lookup by account and
 * product.
 */
package rdb.dao.account;

import domain.account.AccProd;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

import rdb.dao.base.IBaseDao;

public interface IAccProdDao extends JpaRepository<AccProd,Long> ,IBaseDao{

    /**
     * Matches on the ids of the account and product associations; no match gives null.
     */
    @Query("from AccProd t where t.account.acctId=:acctId and t.product.prodId=:prodId")
    AccProd findAccProdByAcctIdAndProdId(@Param("acctId")long acctId,@Param("prodId")long prodId);
}
