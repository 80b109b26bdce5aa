/*
 * Maps table Prod_Plan_Act, a log of actions on a plan: when each happened, its amount, the acting
 * role and an action type code. The plan, role and type are stored as bare numeric ids with no
 * mapped association. As a result, reading an action never loads the plan or any type row.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * ProdPlanAct entity.
 * 
 */

@Entity
@Table(name = "Prod_Plan_Act")
public class ProdPlanAct implements Serializable,IDomainBase {

	private static final long serialVersionUID = 8526132769805334099L;
	// Fields
	@Id
	@Column(name = "actId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long actId;//行为ID

	private Long prodPlanId;

	private String note; // 备注

	/**
	 * TIMESTAMP keeps the time of day as well as the date, unlike the date-only fields of
	 * ProdPlan.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date time;// 操作时间

	private BigDecimal amt;// 操作费用

	private Long roleId;//操作人的角色

	/**
	 * This has the same name as the ProdPlanActType key, but it is held as a plain number with no
	 * join mapped.
	 */
	private Long actType;//操作类型

	@Override
	@Transient
	public Object getObjectId() {
		return actId;
	}

	public Long getActId() {
		return actId;
	}

	public void setActId(Long actId) {
		this.actId = actId;
	}

	public Long getProdPlanId() {
		return prodPlanId;
	}

	public void setProdPlanId(Long prodPlanId) {
		this.prodPlanId = prodPlanId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public BigDecimal getAmt() {
		return amt;
	}

	public void setAmt(BigDecimal amt) {
		this.amt = amt;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public Long getActType() {
		return actType;
	}

	public void setActType(Long actType) {
		this.actType = actType;
	}

}
