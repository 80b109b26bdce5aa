/*
 * Spring Data repository for RoleRelation entities with Integer ids.
 */
package rdb.dao.party;

import domain.party.RoleRelation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IRoleRelationDao extends JpaRepository<RoleRelation, Integer> {
	

}
