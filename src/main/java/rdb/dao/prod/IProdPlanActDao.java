/*
 * Spring Data repository for ProdPlanAct entities with Long ids.
 */
package rdb.dao.prod;

import domain.product.ProdPlanAct;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanActDao extends JpaRepository<ProdPlanAct,Long>{
}
