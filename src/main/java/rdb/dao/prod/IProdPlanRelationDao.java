/*
 * Spring Data repository giving CRUD, paging and sorting for ProdPlanRelation rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdPlanRelation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanRelationDao extends JpaRepository<ProdPlanRelation,Long> {
}
