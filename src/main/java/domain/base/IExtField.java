/*
 * Contract for an extension field: a named field id, its string value, and the id of the record it
 * belongs to.
 */
package domain.base;

/**
 * 对象扩展字段API接口
 * 
 *
 */
public interface IExtField{
	public String getfName();
	public void setfName(String fName);
	public long getFieldId();
	public void setFieldId(long fieldId);
	public String getValue();
	public void setValue(String value);
	public long getRecordId();
	public void setRecordId(long recordId);
}
