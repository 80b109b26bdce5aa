/*
 * Persists one transaction in Tran_Transaction: deal, entry and transaction days, an amount,
 * free-form extra data, and eager many-to-one links to its product, account and transaction type.
 * Beside the mapped columns, a group of transient fields holds flat display values such as type
 * name, product name, account number, bank name and state name, which only the eleven-argument
 * constructor and their setters fill. JSON output formats transDay through JsonDateSerializer.
 */
package domain.transaction;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.account.Account;
import domain.base.IDomainBase;
import domain.base.JsonDateSerializer;
import domain.product.ProdIndex;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "Tran_Transaction")
public class Transaction implements Serializable,IDomainBase{

	private static final long serialVersionUID = -5086796025820974559L;
	
	@Id
	@Column(name = "TransId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long transId;
	
	@Temporal(TemporalType.DATE)
	private Date dealDay;
	
	@Temporal(TemporalType.DATE)
	private Date entryDay;
	
	/**
	 * Kept with time of day, while dealDay and entryDay keep only the calendar date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@JsonSerialize(using = JsonDateSerializer.class)
	private Date transDay;
	
	/**
	 * The three links are loaded together with the transaction and their join columns are declared
	 * not null, so product, account and type must all be set before saving.
	 */
	@ManyToOne(targetEntity=ProdIndex.class, fetch = FetchType.EAGER)
	@JoinColumn(name="prodId", nullable=false)
	private ProdIndex product;
	
	@ManyToOne(targetEntity=Account.class, fetch = FetchType.EAGER)
	@JoinColumn(name="acctId", nullable=false)
	private Account account;
	
	@ManyToOne(targetEntity=TranType.class, fetch = FetchType.EAGER)
	@JoinColumn(name="TranType", nullable=false)
	private TranType tranType;
	
	/**
	 * columnDefinition only shapes generated schema: number(10,2) allows ten digits with two after
	 * the point, so the largest value is 99999999.99, and the database default is 0 even though
	 * the field itself is declared not null.
	 */
	@Column(name = "Amount", columnDefinition="number(10,2) default 0 ", nullable = false)
	private BigDecimal amount;
	
	private String extData;
	
	/**
	 * Transient fields are never read or written by JPA, so on an entity loaded the normal way
	 * they stay null until set.
	 */
	@Transient
	private String tranTypeName;
	
	@Transient
	private Long prodId;
	
	@Transient
	private String prodName;
	
	@Transient
	private Long acctId;
	
	@Transient
	private String acctNo;
	
	@Transient
	private String bankName;
	
	@Transient
	private String stateTypeName;
	@Transient
	@Override
	public Object getObjectId(){
		return transId;
	}


	public Long getTransId() {
		return transId;
	}

	public void setTransId(Long transId) {
		this.transId = transId;
	}

	public Date getDealDay() {
		return dealDay;
	}

	public void setDealDay(Date dealDay) {
		this.dealDay = dealDay;
	}

	public Date getEntryDay() {
		return entryDay;
	}

	public void setEntryDay(Date entryDay) {
		this.entryDay = entryDay;
	}

	public Date getTransDay() {
		return transDay;
	}

	public void setTransDay(Date transDay) {
		this.transDay = transDay;
	}

	public ProdIndex getProduct() {
		return product;
	}

	public void setProduct(ProdIndex product) {
		this.product = product;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public TranType getTranType() {
		return tranType;
	}

	public void setTranType(TranType tranType) {
		this.tranType = tranType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getExtData() {
		return extData;
	}

	public void setExtData(String extData) {
		this.extData = extData;
	}

	public String getTranTypeName() {
		return tranTypeName;
	}

	public void setTranTypeName(String tranTypeName) {
		this.tranTypeName = tranTypeName;
	}

	
	
	
	public Long getProdId() {
		return prodId;
	}


	public void setProdId(Long prodId) {
		this.prodId = prodId;
	}


	public String getProdName() {
		return prodName;
	}


	public void setProdName(String prodName) {
		this.prodName = prodName;
	}


	public Long getAcctId() {
		return acctId;
	}


	public void setAcctId(Long acctId) {
		this.acctId = acctId;
	}


	public String getAcctNo() {
		return acctNo;
	}


	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}


	public String getBankName() {
		return bankName;
	}


	public void setBankName(String bankName) {
		this.bankName = bankName;
	}


	public String getStateTypeName() {
		return stateTypeName;
	}


	public void setStateTypeName(String stateTypeName) {
		this.stateTypeName = stateTypeName;
	}


	public Transaction(){
		
	}
	
	/**
	 * Holds only the key; for example, new Transaction(7L) lets a TranState refer to transaction 7
	 * through setTrans.
	 */
	public Transaction(Long transId){
		this.transId = transId;
	}
	
	/**
	 * Fills the transient display fields plus transId, amount, transDay and extData, leaving
	 * product, account, tranType, dealDay and entryDay null, so an instance built this way lacks
	 * the links its not-null join columns need for saving.
	 */
	public Transaction(Long transId, String tranTypeName, Long prodId, String prodName, Long acctId, String acctNo, String bankName, BigDecimal amount, Date transDay,String extData,String stateTypeName){
		this.transId = transId;
		this.tranTypeName = tranTypeName;
		this.prodId = prodId;
		this.prodName = prodName;
		this.acctId = acctId;
		this.acctNo = acctNo;
		this.bankName = bankName;
		this.amount = amount;
		this.transDay = transDay;
		this.extData = extData;
		this.stateTypeName = stateTypeName;
	}
}
