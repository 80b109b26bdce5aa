/*
 * Paging repository for PartyRole with a lookup by party and role type derived from the method
 * name.
 */
package rdb.dao.party;

import domain.party.Party;
import domain.party.PartyRole;
import domain.party.PartyRoleType;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface IPartyRoleDao extends
	PagingAndSortingRepository<PartyRole, Long> {
	
	public PartyRole findByPartyAndPartyRoleType(Party party, PartyRoleType partyRoleType);

}
