/*
 * Looks up ProdPlan rows by product, account product, plan type and plan relations, and pages
 * through plans joined to their product's open state.
 */
package rdb.dao.prod;

import domain.product.ProdPlan;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdPlanDao extends JpaRepository<ProdPlan, Long> {
	/**
	 * Derived by Spring Data from the method name, matching accProdId and planTypeId.
	 */
	List<ProdPlan> findProdPlanByAccProdIdAndPlanTypeId(Long accProdId, Long planTypeId);
	
	/**
	 * Takes the product's plan of this type with the highest prodPlanId and requires a
	 * ProdPlanState for it with null endDay.
	 */
	@Query("from ProdPlan pp,ProdPlanState pps where pp.prodPlanId = pps.prodPlan.prodPlanId and pps.endDay is null and pp.prodPlanId=(select max(ppIn.prodPlanId) from ProdPlan ppIn where ppIn.prodId=:prodId and ppIn.planTypeId=:planTypeId)")
	ProdPlan findProdProdId(@Param("prodId") Long prodId,
			@Param("planTypeId") Long planTypeId);

	/**
	 * Follows ProdPlanRelation rows from planIdOne to planIdTwo with the given relation type and
	 * returns the linked plans.
	 */
	@Query("from ProdPlan pp where pp.prodPlanId in(select ppr.planIdTwo from ProdPlanRelation ppr where ppr.planIdOne=:mainPlanId and ppr.prodPlanReType.reType=:reType)")
	List<ProdPlan> findPlanByMainPlanId(@Param("mainPlanId") Long mainPlanId, @Param("reType")Long reType);

	/**
	 * ProdPlan needs a constructor taking these 19 values in this order, including the product's
	 * note and contractNo. Keeps plans of type 3 with stateId 1 or 6 starting on or before nowDate
	 * whose product has an open state of type 5.
	 */
	@Query("select new ProdPlan(pp.prodPlanId,pp.planStartDay,pp.planEndDay,pp.planAmt,pp.realAmt, pp.realStartDay, pp.realEndDay,pp.planTypeId, pp.prodId, pp.accProdId,pp.monthMoney, pp.repayMonthRate,pp.repayMonthPrinciple, pp.remainingPrincipal,pp.passedMonth, ps.product.note, ps.product.contractNo,pp.balance,pp.stateId) from ProdPlan pp,ProdState ps where pp.prodId=ps.product.prodId and ps.endDay is null and ps.prodStateType.typeId=5 and pp.stateId in(1,6) and pp.planTypeId=3 and pp.planStartDay<=:nowDate")
	Page<ProdPlan> getUrgentReplanPlan(@Param("nowDate")Date nowDate,Pageable pageable);

	/**
	 * Same projection and filters as getUrgentReplanPlan except stateId must be 6, so for the same
	 * date its rows are a subset of that query's.
	 */
	@Query("select new ProdPlan(pp.prodPlanId,pp.planStartDay,pp.planEndDay,pp.planAmt,pp.realAmt, pp.realStartDay, pp.realEndDay,pp.planTypeId, pp.prodId, pp.accProdId,pp.monthMoney, pp.repayMonthRate,pp.repayMonthPrinciple, pp.remainingPrincipal,pp.passedMonth, ps.product.note, ps.product.contractNo,pp.balance,pp.stateId) from ProdPlan pp,ProdState ps where pp.prodId=ps.product.prodId and ps.endDay is null and ps.prodStateType.typeId=5 and pp.stateId=6 and pp.planTypeId=3 and pp.planStartDay<=:nowDate")
	Page<ProdPlan> getOverTimeReplanPlan(@Param("nowDate")Date nowDate,Pageable pageable);
}
