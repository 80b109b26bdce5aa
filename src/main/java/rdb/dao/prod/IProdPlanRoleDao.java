/*
 * Spring Data repository giving CRUD, paging and sorting for ProdPlanRole rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdPlanRole;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanRoleDao extends JpaRepository<ProdPlanRole,Long> {
}
