/*
 * Repository for ProdPlanState rows; both lookups return the open state, meaning the row whose
 * endDay is null.
 */
package rdb.dao.prod;

import domain.product.ProdPlanState;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdPlanStateDao extends JpaRepository<ProdPlanState,Long> {
    /**
     * Finds the plan through the product and plan type; null if no open state exists, and an error
     * if more than one is open.
     */
    @Query("select pps from ProdPlanState pps where pps.prodPlan.prodId=:prodId" +
            " and pps.prodPlan.planTypeId=:planTypeId and pps.endDay is null")
    ProdPlanState getProdPlanState(@Param("prodId") Long prodId,@Param("planTypeId") Long planTypeId);

    /**
     * Same open-state rule, but reaches the plan directly by prodPlanId.
     */
    @Query("select pps from ProdPlanState pps where pps.prodPlan.prodPlanId=:prodPlanId" +
            " and pps.endDay is null")
    ProdPlanState getProdDetailPlanState(@Param("prodPlanId") Long prodPlanId);
}
