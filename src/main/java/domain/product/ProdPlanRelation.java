/*
 * Maps table Prod_PlanRelation, which links two plans by their ids under a relation type. The two
 * plan ids are plain numbers in columns PlanIdOne and PlanIdTwo, so no plan is loaded with the
 * row. The type, by contrast, is a real association fetched together with it. The pair is stored
 * exactly as set, so which plan goes in slot one is up to the caller.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * ProdPlanRelation entity.
 *
 */

@Entity
@Table(name = "Prod_PlanRelation")
public class ProdPlanRelation implements Serializable,IDomainBase {

	private static final long serialVersionUID = 5820842938513150824L;

	@Override
	@Transient
	public Object getObjectId() {
		return reLationId;
	}

	@Id
    @Column(name = "ReLationId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long reLationId;//关系ID

	@Column(name = "PlanIdOne" )
	private Long planIdOne;//第一个计划ID

	@Column(name = "PlanIdTwo" )
	private Long planIdTwo;//第二个计划ID


    /**
     * Column ReType must be filled, so a ProdPlanReType has to be set before the relation is
     * saved.
     */
    @ManyToOne( targetEntity = ProdPlanReType.class, fetch = FetchType.EAGER )
    @JoinColumn( name = "ReType", nullable = false)
	private ProdPlanReType prodPlanReType;//计划关系类型

	public Long getReLationId() {
		return reLationId;
	}

	public void setReLationId(Long reLationId) {
		this.reLationId = reLationId;
	}

	public Long getPlanIdOne() {
		return planIdOne;
	}

	public void setPlanIdOne(Long planIdOne) {
		this.planIdOne = planIdOne;
	}

	public Long getPlanIdTwo() {
		return planIdTwo;
	}

	public void setPlanIdTwo(Long planIdTwo) {
		this.planIdTwo = planIdTwo;
	}

	public ProdPlanReType getProdPlanReType() {
		return prodPlanReType;
	}

	public void setProdPlanReType(ProdPlanReType prodPlanReType) {
		this.prodPlanReType = prodPlanReType;
	}

    
}
