/*
 * Repository for AccState rows with a lookup of an account's newest state.
 */
package rdb.dao.account;

import domain.account.AccState;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IAccStateDao extends JpaRepository<AccState,Long> {

    /**
     * Newest means the row with the highest accStateId for the account, not any date; an account
     * with no rows gives null.
     */
    @Query("select acSt from AccState acSt where acSt.accStateId in (select max(accStateId) from AccState where acctId=:acctId)")
    AccState findCurrentStateByAcctId(@Param("acctId")Long acctId);
}
