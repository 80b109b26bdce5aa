/*
 * Spring Data repository for AccRelationType entities with Long ids.
 */
package rdb.dao.account;

import domain.account.AccRelationType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IAccRelationTypeDao extends JpaRepository<AccRelationType,Long> {
}
