/*
 * Repository for ProdPlanUrge rows, adding a paged lookup by owning plan.
 */
package rdb.dao.prod;

import domain.product.ProdPlan;
import domain.product.ProdPlanUrge;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdPlanUrgeDao extends JpaRepository<ProdPlanUrge,Long> {
    /**
     * Spring Data derives this from the prodPlan property, so it matches by the plan entity and
     * pages per the Pageable.
     */
    Page<?> findByProdPlan(ProdPlan prodPlan, Pageable pageable);
}
