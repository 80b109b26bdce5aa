package domain.base;

/**
 * @category 领域基类
 *
 */
public interface IDomainBase {

	/**
	 * The Object return type lets each domain class choose its own key type.
	 */
	public Object getObjectId ();  //获取领域对象的ID
}
