/*
 * JPA entity for Prod_Plan_State that records one state of a ProdPlan and the day it ended. A
 * state whose endDay is null is still open; closing it means setting endDay.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * A state of one plan; the open one has no endDay.
 */
@Entity
@Table(name = "Prod_Plan_State")
public class ProdPlanState implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1046217440938615624L;

	/**
	 * Generated on insert.
	 */
	@Id
	@Column(name = "planStateId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long planStateId;

	/**
	 * Each state belongs to exactly one plan, which is loaded together with the state. The NOT
	 * NULL join column rules out a state with no plan.
	 */
	@ManyToOne(targetEntity = ProdPlan.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "prodPlanId", nullable = false)
	private ProdPlan prodPlan;

	/**
	 * DATE keeps only the calendar day. Any time of day on the Date is dropped when stored, so two
	 * end times on the same day compare equal once reloaded.
	 */
	@Temporal(TemporalType.DATE)
	private Date endDay;

	@Override
	@Transient
	public Object getObjectId() {
		return planStateId;
	}

	public Long getPlanStateId() {
		return planStateId;
	}

	public void setPlanStateId(Long planStateId) {
		this.planStateId = planStateId;
	}

	public ProdPlan getProdPlan() {
		return prodPlan;
	}

	public void setProdPlan(ProdPlan prodPlan) {
		this.prodPlan = prodPlan;
	}

	public Date getEndDay() {
		return endDay;
	}

	public void setEndDay(Date endDay) {
		this.endDay = endDay;
	}

}
