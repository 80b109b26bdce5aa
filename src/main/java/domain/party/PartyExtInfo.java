/*
 * JPA entity for Par_Party_ExtInfo, where each row stores one named string value tied to another
 * record through recordId, so a record can carry extra name/value fields. The generated fieldId is
 * also returned as the generic object id.
 */
package domain.party;

import domain.base.IDomainBase;
import domain.base.IExtField;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="Par_Party_ExtInfo")
public class PartyExtInfo implements IExtField,IDomainBase  {

	@Override
	@Transient
	public Object getObjectId() {
		return fieldId;
	}
	
	@Id
	@GeneratedValue(strategy=javax.persistence.GenerationType.IDENTITY) 
	private long fieldId=-1;
	/**
	 * Defaults to -1, so an entry whose owner was never set stores -1 rather than null.
	 */
	private long recordId=-1;
	private String fName=null;
	private String value=null;
	
	public long getRecordId() {
		return this.recordId;
	}
	public void setRecordId(long recordId) {
		this.recordId=recordId;
	}
	
	public String getfName() {
		return this.fName;
	}
	public void setfName(String fName) {
		this.fName=fName;
	}
	
	public long getFieldId() {
		return fieldId;
	}
	public void setFieldId(long id) {
		this.fieldId=id;
	}
	
	
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value=value;
	}
}
