/*
 * Spring Data repository giving CRUD, paging and sorting for ProdPlanRoleType rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdPlanRoleType;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanRoleTypeDao extends JpaRepository<ProdPlanRoleType,Long> {
}
