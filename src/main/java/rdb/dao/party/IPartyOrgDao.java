/*
 * Repository for PartyOrg adding specification queries, the IBaseDao helpers and two paged
 * searches on note, name and short name.
 */
package rdb.dao.party;

import domain.party.PartyOrg;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

import rdb.dao.base.IBaseDao;

public interface IPartyOrgDao extends JpaRepository<PartyOrg, Long>, JpaSpecificationExecutor<PartyOrg>,IBaseDao{
	/**
	 * Implemented by IPartyOrgDaoImpl, which skips unset criteria and adds the wildcards itself.
	 */
	public Page<?> findAllPartOrgByConditions(PartyOrg partyOrg, Pageable pageable);

	/**
	 * Applies all three LIKE filters as given, so callers supply the patterns; each row is a map
	 * keyed partyId, name, shortName and note.
	 */
	@Query("select new Map(party.partyId as partyId,party.name as name,party.shortName as shortName,party.note as note) from PartyOrg party where party.note like:note and party.name like:name and party.shortName like:shortName")
	Page<?> findAllPartOrgByConditions(@Param("note")String note,@Param("name")String name,@Param("shortName")String shortName, Pageable pageable);
}
