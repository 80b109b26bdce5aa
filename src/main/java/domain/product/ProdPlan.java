/*
 * Maps table Prod_Plan, a dated plan for a product that tracks a planned amount against the amount
 * actually booked. It also holds per-period repayment figures and a running balance. Planned and
 * actual start and end days are stored as dates only, and all money fields are BigDecimal. Two
 * fields, prodNote and contractNo, travel on the object but are never written to the table. The
 * product, plan type, state and stock product are held only as numeric ids, so none of them is
 * loaded with a plan.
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
 * ProdPlan entity.
 * 
 */

@Entity
@Table(name = "Prod_Plan")
public class ProdPlan implements Serializable, IDomainBase {

	// Fields

	private static final long serialVersionUID = -2706004141402843629L;

	/**
	 * The database assigns this key on insert, so a new plan normally leaves it null.
	 */
	@Id
	@Column(name = "prodPlanId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long prodPlanId;

	private String name;// 名称

	private String note; // 备注

	/**
	 * TemporalType.DATE keeps only the day, so any time of day set on the Date is lost once the
	 * plan is saved and read back.
	 */
	@Temporal(TemporalType.DATE)
	private Date planStartDay;// 计划开始日期

	@Temporal(TemporalType.DATE)
	private Date planEndDay;// 计划结束日期

	/**
	 * Declared as number(20,2), not null, with default 0 in generated schema: 20 digits in all, 2
	 * of them after the point, which leaves at most 18 digits before it.
	 */
	@Column(columnDefinition = "number(20,2) default 0 ", nullable = false)
	private BigDecimal planAmt;// 计划金额

	/**
	 * Has the same number(20,2), not-null, default-0 column shape as planAmt.
	 */
	@Column(columnDefinition = "number(20,2) default 0 ", nullable = false)
	private BigDecimal realAmt;// 当前进度-- 已经入账的金额量

	@Temporal(TemporalType.DATE)
	private Date realStartDay;// 实际开始时间

	@Temporal(TemporalType.DATE)
	private Date realEndDay;// 实际结束时间

	/**
	 * The field is named planTypeId but its column is planId, so hand-written SQL must use planId,
	 * while JPQL uses planTypeId.
	 */
	@Column(name = "planId")
	private Long planTypeId;//计划类型

	private Long prodId;// 所属产品

	private Long accProdId;//对应存量产品

	/**
	 * These repayment figures carry no column settings, so unlike planAmt, realAmt and balance
	 * they may be stored as null.
	 */
	private BigDecimal monthMoney;//账户中每月还款

	private BigDecimal repayMonthRate;//每期利息

	private BigDecimal repayMonthPrinciple;//每期本金

	private BigDecimal remainingPrincipal;//剩余本金

	/**
	 * This is an Integer, so an unknown period count reads as null, not 0.
	 */
	private Integer passedMonth;//当前为多少期

	@Transient
	private String prodNote;
	@Transient
	private String contractNo;
	/**
	 * The third money column with the number(20,2), not-null, default-0 definition.
	 */
	@Column(columnDefinition = "number(20,2) default 0 ", nullable = false)
	private BigDecimal balance;// 当前账务剩余综合

	private Long stateId;// 状态

	@Override
	@Transient
	public Object getObjectId() {
		return prodPlanId;
	}

	// Constructors

	/** default constructor */
	public ProdPlan() {
	}

	/** minimal constructor */
	public ProdPlan(Long prodPlanId) {
		// Sets only the key; every other field, including the money fields backed by not-null
		// columns, stays null until set.
		this.prodPlanId = prodPlanId;
	}

	/** full constructor */
	public ProdPlan(Long prodPlanId, Date planStartDay, Date planEndDay,
			BigDecimal planAmt, BigDecimal realAmt, Date realStartDay,
			Date realEndDay, Long planTypeId, Long prodId, Long accProdId, BigDecimal monthMoney,
			BigDecimal repayMonthRate, BigDecimal repayMonthPrinciple, BigDecimal remainingPrincipal,
			Integer passedMonth, String prodNote, String contractNo, BigDecimal balance,
			Long stateId) {
		// Every field except name and note is taken from the arguments, so those two stay null
		// after this constructor.
		this.prodPlanId = prodPlanId;
		this.planStartDay = planStartDay;
		this.planEndDay = planEndDay;
		this.planAmt = planAmt;
		this.realAmt = realAmt;
		this.realStartDay = realStartDay;
		this.realEndDay = realEndDay;
		this.planTypeId = planTypeId;
		this.prodId = prodId;
		this.accProdId = accProdId;
		this.monthMoney = monthMoney;
		this.repayMonthRate = repayMonthRate;
		this.repayMonthPrinciple = repayMonthPrinciple;
		this.remainingPrincipal = remainingPrincipal;
		this.passedMonth = passedMonth;
		this.prodNote = prodNote;
		this.contractNo = contractNo;
		this.balance = balance;
		this.stateId = stateId;
	}

	public String getProdNote() {
		return prodNote;
	}

	public void setProdNote(String prodNote) {
		this.prodNote = prodNote;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public Integer getPassedMonth() {
		return passedMonth;
	}

	public void setPassedMonth(Integer passedMonth) {
		this.passedMonth = passedMonth;
	}

	public BigDecimal getMonthMoney() {
		return monthMoney;
	}

	public void setMonthMoney(BigDecimal monthMoney) {
		this.monthMoney = monthMoney;
	}

	public BigDecimal getRepayMonthRate() {
		return repayMonthRate;
	}

	public void setRepayMonthRate(BigDecimal repayMonthRate) {
		this.repayMonthRate = repayMonthRate;
	}

	public BigDecimal getRepayMonthPrinciple() {
		return repayMonthPrinciple;
	}

	public void setRepayMonthPrinciple(BigDecimal repayMonthPrinciple) {
		this.repayMonthPrinciple = repayMonthPrinciple;
	}

	public BigDecimal getRemainingPrincipal() {
		return remainingPrincipal;
	}

	public void setRemainingPrincipal(BigDecimal remainingPrincipal) {
		this.remainingPrincipal = remainingPrincipal;
	}

	public Long getProdPlanId() {
		return prodPlanId;
	}

	public void setProdPlanId(Long prodPlanId) {
		this.prodPlanId = prodPlanId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getPlanStartDay() {
		return planStartDay;
	}

	public void setPlanStartDay(Date planStartDay) {
		this.planStartDay = planStartDay;
	}

	public Date getPlanEndDay() {
		return planEndDay;
	}

	public void setPlanEndDay(Date planEndDay) {
		this.planEndDay = planEndDay;
	}

	public BigDecimal getPlanAmt() {
		return planAmt;
	}

	public void setPlanAmt(BigDecimal planAmt) {
		this.planAmt = planAmt;
	}

	public BigDecimal getRealAmt() {
		return realAmt;
	}

	public void setRealAmt(BigDecimal realAmt) {
		this.realAmt = realAmt;
	}

	public Date getRealStartDay() {
		return realStartDay;
	}

	public void setRealStartDay(Date realStartDay) {
		this.realStartDay = realStartDay;
	}

	public Date getRealEndDay() {
		return realEndDay;
	}

	public void setRealEndDay(Date realEndDay) {
		this.realEndDay = realEndDay;
	}

	public Long getProdId() {
		return prodId;
	}

	public void setProdId(Long prodId) {
		this.prodId = prodId;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public Long getStateId() {
		return stateId;
	}

	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}

	public Long getAccProdId() {
		return accProdId;
	}

	public void setAccProdId(Long accProdId) {
		this.accProdId = accProdId;
	}

	public Long getPlanTypeId() {
		return planTypeId;
	}

	public void setPlanTypeId(Long planTypeId) {
		this.planTypeId = planTypeId;
	}

}
