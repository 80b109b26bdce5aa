/*
 * Spring Data repository for AccRelation entities with Long ids.
 */
package rdb.dao.account;

import domain.account.AccRelation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IAccRelationDao extends JpaRepository<AccRelation,Long> {

}
