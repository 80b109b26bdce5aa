/*
 * Repository for AccRole rows, linking parties and accounts in both directions.
 */
package rdb.dao.account;

import domain.account.AccRole;
import domain.party.Party;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IAccRoleDao extends JpaRepository<AccRole,Long> {
    /**
     * Keeps the party's roles whose account has an open state (endDay null) of a type other than
     * 3; each match is a map with keys account and name, name being the role's note.
     */
    @Query("select new Map(ar.account as account,ar.note as name) from AccRole ar,AccState aas where ar.party.partyId=:partyId and ar.account.acctId=aas.account.acctId and aas.endDay is null and aas.accStateType.stateType!=3")
    List<Map<String,Object>> findAllAccountByParty(@Param("partyId") long partyId);

    @Query("select t.party from AccRole t where t.account.acctId=:acctId")
    List<Party> findAllPartyByAccount(@Param("acctId") long acctId);

}
