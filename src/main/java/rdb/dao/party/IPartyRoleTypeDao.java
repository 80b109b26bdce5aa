/*
 * Spring Data repository for PartyRoleType entities with Integer ids.
 */
package rdb.dao.party;

import domain.party.PartyRoleType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IPartyRoleTypeDao extends
	JpaRepository<PartyRoleType, Integer> {

}
