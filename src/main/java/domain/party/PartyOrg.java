/*
 * JPA entity for organisation parties, storing company registration, licence, tax, address, bank
 * and contact details in Par_Org. It extends Party, and its table joins to the parent through
 * partyId as a shared primary key. Every field is a nullable wrapper or reference type, and the
 * getters and setters pass values through unchecked.
 */
package domain.party;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Only the organisation-specific columns live in Par_Org; the inherited Party state is stored
 * through the parent mapping.
 */
@Entity
@Table(name = "Par_Org")
@PrimaryKeyJoinColumn(name = "partyId")
public class PartyOrg extends  Party implements Serializable {
	/**
	 *  PrimaryKeyJoinColumn  使用这个方式。可以没有关系映射，然后使用外键node，获取。
	 */
	private static final long serialVersionUID = -2249270904721864878L;
	//partyid来自 po
	private String name;//工作名称	
	private Integer isGroup;//是否集团企业	
	private Integer isIpo;//是否上市公司	
	private String offAddr;//公司地址	
	private Integer comType;	//公司性质	
	private Integer regType;//注册类型	
	private String orgCode;//组织机构编号	
	private String shortName;//简称	
	private String engName;//英文全名	
	private BigDecimal regCapi;//注册资本	
	private String licNo;//营业执照号	
	private Date licStartDay;//营业执照开始日期	
	private Date licEndDay;//营业执照结束日期	
	private String loanCardNo;//贷款卡编码	
	private String regAddr;//注册地址
	private String natTaxNo;//国税编码	
	private String localTaxNo;//地税编码	
	private String phoneNo;	//主机号码
	private Integer clertNum;//员工总数	
	private String zip;//邮政编码	
	private String ower;//法人代表	
	private String accBank;//开户银行

	/**
	 * Returns the registered address, which is stored separately from offAddr, so the two can
	 * differ.
	 */
	public String getRegAddr() {
		return regAddr;
	}

	public void setRegAddr(String regAddr) {
		this.regAddr = regAddr;
	}
	
	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns null when the flag was never set, because the field is an Integer rather than an
	 * int.
	 */
	public Integer getIsGroup() {
		return isGroup;
	}
	public void setIsGroup(Integer isGroup) {
		this.isGroup = isGroup;
	}
	public Integer getIsIpo() {
		return isIpo;
	}
	public void setIsIpo(Integer isIpo) {
		this.isIpo = isIpo;
	}
	public String getOffAddr() {
		return offAddr;
	}
	public void setOffAddr(String offAddr) {
		this.offAddr = offAddr;
	}
	/**
	 * Returns the raw code as stored; this class defines no fixed set of values for it.
	 */
	public Integer getComType() {
		return comType;
	}
	public void setComType(Integer comType) {
		this.comType = comType;
	}
	public Integer getRegType() {
		return regType;
	}
	public void setRegType(Integer regType) {
		this.regType = regType;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getEngName() {
		return engName;
	}
	public void setEngName(String engName) {
		this.engName = engName;
	}
	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot alter the
	 * amount through it.
	 */
	public BigDecimal getRegCapi() {
		return regCapi;
	}
	public void setRegCapi(BigDecimal regCapi) {
		this.regCapi = regCapi;
	}
	public String getLicNo() {
		return licNo;
	}
	public void setLicNo(String licNo) {
		this.licNo = licNo;
	}
	/**
	 * Returns the held Date instance directly, and Date is mutable, so changing it outside changes
	 * this entity's value.
	 */
	public Date getLicStartDay() {
		return licStartDay;
	}
	/**
	 * Accepts any date, including null or one later than licEndDay; no ordering is enforced.
	 */
	public void setLicStartDay(Date licStartDay) {
		this.licStartDay = licStartDay;
	}
	public Date getLicEndDay() {
		return licEndDay;
	}
	public void setLicEndDay(Date licEndDay) {
		this.licEndDay = licEndDay;
	}
	public String getLoanCardNo() {
		return loanCardNo;
	}
	public void setLoanCardNo(String loanCardNo) {
		this.loanCardNo = loanCardNo;
	}
	
	public String getNatTaxNo() {
		return natTaxNo;
	}
	public void setNatTaxNo(String natTaxNo) {
		this.natTaxNo = natTaxNo;
	}
	public String getLocalTaxNo() {
		return localTaxNo;
	}
	public void setLocalTaxNo(String localTaxNo) {
		this.localTaxNo = localTaxNo;
	}
	public Integer getClertNum() {
		return clertNum;
	}
	public void setClertNum(Integer clertNum) {
		this.clertNum = clertNum;
	}
	public String getZip() {
		return zip;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
	public String getOwer() {
		return ower;
	}
	public void setOwer(String ower) {
		this.ower = ower;
	}
	public String getAccBank() {
		return accBank;
	}
	public void setAccBank(String accBank) {
		this.accBank = accBank;
	}
}
