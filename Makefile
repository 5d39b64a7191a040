all:
	javac -d target -sourcepath stubs src/main/java/*/*/*/*/*.java
