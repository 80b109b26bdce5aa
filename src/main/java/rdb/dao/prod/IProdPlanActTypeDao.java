/*
 * Spring Data repository for ProdPlanActType entities with Long ids.
 */
package rdb.dao.prod;

import domain.product.ProdPlanActType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanActTypeDao extends JpaRepository<ProdPlanActType,Long> {
}
