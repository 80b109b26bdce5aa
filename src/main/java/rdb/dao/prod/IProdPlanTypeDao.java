/*
 * Spring Data repository giving CRUD, paging and sorting for ProdPlanType rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdPlanType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanTypeDao extends JpaRepository<ProdPlanType,Long> {
}
