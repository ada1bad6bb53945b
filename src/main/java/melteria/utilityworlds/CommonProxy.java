/*
 * Empty proxy base; ClientProxy extends it and adds nothing either.
 */
package melteria.utilityworlds;

public class CommonProxy
{
}
