package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Lookup row of Prod_Plan_Type. ProdPlan.planTypeId holds its key, which queries name by fixed
 * codes, so the caller assigns it.
 */
@Entity
@Table(name = "Prod_Plan_Type")
public class ProdPlanType implements Serializable, IDomainBase {

	private static final long serialVersionUID = 8157337806236650924L;

	@Id
	@Column(name = "planTypeId", unique = true, nullable = false)
	private Long planTypeId;

	@Override
	@Transient
	public Object getObjectId() {
		return planTypeId;
	}

	public Long getPlanTypeId() {
		return planTypeId;
	}

	public void setPlanTypeId(Long planTypeId) {
		this.planTypeId = planTypeId;
	}

}
