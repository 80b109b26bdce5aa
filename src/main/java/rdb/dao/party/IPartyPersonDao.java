/*
 * Repository for PartyPerson with the IBaseDao helpers and a bulk update of a party's state.
 */
package rdb.dao.party;

import domain.party.PartyPerson;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

import rdb.dao.base.IBaseDao;

public interface IPartyPersonDao extends
		JpaRepository<PartyPerson, Long> ,IBaseDao{
	/**
	 * Updates the Party entity by position, state first then partyId, and needs an active
	 * transaction.
	 */
	@Query("update Party party set party.state=?1 where party.partyId=?2")
	@Modifying
	void updateByPartyId( short state,Long partyId);
}
