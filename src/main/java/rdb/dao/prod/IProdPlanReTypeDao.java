/*
 * Spring Data repository giving CRUD, paging and sorting for ProdPlanReType rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdPlanReType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanReTypeDao extends JpaRepository<ProdPlanReType,Long> {
}
